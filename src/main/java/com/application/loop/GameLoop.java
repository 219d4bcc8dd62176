/*
 * Applies a click's outcome to the shared score. A correct answer also advances to the next
 * question and redraws the window.
 */
package com.application.loop;

import com.application.instance.GameInstance;
import com.lib.global.Global;

public class GameLoop {
    public static void restart(){
        Global.score.incrementCorrect();
        Global.score.incrementAttempt();
        Global.score.setPercentCorrect();
        // The counter must advance before the new GameInstance is built, because its
        // RestartHandler reads the count to pick the answer.
        Global.counter.incrementCount();
        Global.currentInstance = new GameInstance();
        Global.gameWindow.refresh();
        Global.gameWindow.setScore();
    }

    public static void refresh(){
        Global.score.incrementAttempt();
        Global.score.setPercentCorrect();
        Global.gameWindow.setScore();
    }
}
