/*
 * Holds the four answer-button labels for one question, taken from a fresh RestartHandler built
 * for this instance. Constructing a new instance after the global counter advances gives the
 * buttons for the next question.
 */
package com.application.instance;

import com.lib.event.restart.RestartHandler;
import com.lib.global.Global;

public class GameInstance {

    private String button1Name;
    private String button2Name;
    private String button3Name;
    private String button4Name;
    private String[] buttonNames;
    private String promptText = Global.fallacies[Global.counter.getCount()].getFallacyText();
    /**
     * Field initialisers run before the constructor body, so the handler has already drawn its
     * random indices when buttonSelector is called.
     */
    private RestartHandler restartHandler = new RestartHandler();

    public GameInstance(){
        // One of the four labels is the current fallacy's type, in a random slot; the other three
        // are types of other fallacies.
        buttonNames = restartHandler.buttonSelector();
        button1Name = buttonNames[0];
        button2Name = buttonNames[1];
        button3Name = buttonNames[2];
        button4Name = buttonNames[3];
    }

    public String getButton1Name() {
        return button1Name;
    }

    public String getButton2Name() {
        return button2Name;
    }

    public String getButton3Name() {
        return button3Name;
    }

    public String getButton4Name() {
        return button4Name;
    }
}
