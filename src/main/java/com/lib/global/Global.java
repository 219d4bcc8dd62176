/*
 * Shared static state that every class reads directly: the current question's labels, the window,
 * the question counter, the score, and the fixed list of fallacies. Global.counter indexes into
 * the fallacies list to choose the prompt and the answer. If two entries shared a type string, a
 * decoy button could also be judged correct.
 */
package com.lib.global;

import com.application.instance.GameInstance;
import com.application.window.Window;
import com.lib.fallacy.Fallacy;
import com.util.clock.counter.Counter;
import com.util.score.Score;

public class Global {
    /**
     * This stays null until Main.start assigns it, and GameLoop.restart replaces it after each
     * correct answer.
     */
    public static GameInstance currentInstance;
    /**
     * Assigned once in Main.start; GameLoop calls it to redraw the screen.
     */
    public static Window gameWindow;
    /**
     * Its count is the index of the current question in the fallacies list.
     */
    public static Counter counter = new Counter();
    /**
     * Totals are kept for the whole run and are shown by Window.setScore.
     */
    public static Score score = new Score();

    /**
     * Names double as button labels and must match exactly what ButtonHandler compares.
     */
    public static Fallacy[] fallacies = {
            new Fallacy("The argument that no useful distinction can be made between two extremes because there is no definite point at which they meet.",
                "Continuum Fallacy"),
            new Fallacy("When two choices are presented despite the existence of others, which creates a \"this or that\" scenario.",
                "False Dilemma"),
            new Fallacy("Demanding that an opponent address more points after the initial counter-argument has been addressed in order to avoid accepting" +
                " the opponents argument.", "Moving the Goalposts"),
            new Fallacy("The argument by which an event will lead to another, more unappealing event.",
                "Slippery Slope"),
            new Fallacy("A form of argument where the conclusion is assumed in one of the premises.",
                "Begging the Question"),
            new Fallacy("A type of argument in which the proposition is supported by the premises, which are suported by" +
                " the proposition.", "Circular Reasoning"),
            new Fallacy("Substitution of an argument with a distorted or misrepresented version.", "Strawmman"),
            new Fallacy("A type of argument in which the conclusion is based upon a limited number of successful anecdotes due" +
                " to a lack of unsuccessful anecdotes.", "Survivorship Bias"),
            new Fallacy("A type of argument in which the assumption of a conclusion is based on the lack of evidence to the contrary.",
                "Argument from Ignorance"),
            new Fallacy("A claim is true simply because an expert said it was true.", "Appeal to Authority")
    };
}
