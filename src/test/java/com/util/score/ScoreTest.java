/*
 * Checks that Score rounds the percentage: 2 correct out of 3 attempts is 66.67 and must read 67.0
 * after setPercentCorrect.
 */
package com.util.score;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

public class ScoreTest {

    @Test
    public void percentCorrectIsRoundedToWholePercent() {
        Score score = new Score();
        for (int i = 0; i < 3; i++) {
            score.incrementAttempt();
        }
        score.incrementCorrect();
        score.incrementCorrect();
        score.setPercentCorrect();
        assertEquals(67.0, score.getPercentCorrect());
    }
}
