package com.lib.event.button;

import com.application.loop.GameLoop;
import com.lib.fallacy.Fallacy;

import javafx.event.ActionEvent;
import javafx.event.EventHandler;

/**
 * One instance per button, fixed to the question and label it was created with.
 */
public class ButtonHandler implements EventHandler<ActionEvent> {

    Fallacy fallacyControl;
    String buttonText;

    /**
     * The buttonHandler class used to register correct answers and errors
     *
     * @param thisFallacy
     *            the fallacy currently being asked
     * @param buttonText
     *            the text of the current button object
     */
    public ButtonHandler(Fallacy thisFallacy, String buttonText) {
        fallacyControl = thisFallacy;
        this.buttonText = buttonText;
    }

    /**
     * Runs on click and evaluates player input against answer
     *
     * @param actionEvent
     *            the click event; triggers the game loop's restart or refresh
     */
    @Override
    public void handle(ActionEvent actionEvent) {
        // Exact, case-sensitive text match between the button label and the fallacy name decides
        // the answer.
        if (fallacyControl.getFallacyType().equals(buttonText)) {
            // Correct: count it and move on to the next question.
            GameLoop.restart();
        }
        else{
            // Wrong: count the attempt only and leave the question as is.
            GameLoop.refresh();
        }
    }
}
