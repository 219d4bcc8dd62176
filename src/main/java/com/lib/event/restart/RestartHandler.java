/*
 * Picks the four answer labels for the current question. The constructor draws four distinct
 * indices of other fallacies and a random slot from 0 to 3. buttonSelector puts the correct type
 * into that slot and fills the other three slots from the drawn indices. Everything is read from
 * Global.counter and Global.fallacies at the time of the call.
 */
package com.lib.event.restart;

import com.lib.global.Global;

import java.util.Arrays;
import java.util.Random;

public class RestartHandler {
    /**
     * Four indices are drawn, but each switch case uses only three of them.
     */
    private int[] randomButtonIndices = new int[4];
    private final String[] buttonNames = new String[4];
    private Random randomIndex = new Random();
    /**
     * This is the slot, 0 to 3, that receives the correct answer.
     */
    private int randomButton;


    public RestartHandler() {
        // setButton fills the given array in place and returns that same array.
        randomButtonIndices = setButton(randomButtonIndices, Global.counter.getCount());
        // nextInt(4) yields 0 to 3, exactly the switch cases, so the default branch never runs.
        randomButton = randomIndex.nextInt(4);
    }

    /**
     * Example: randomButton is 2, the count is 5 and the indices are {1,7,3,0}. Case 2 then uses
     * indices [0], [1] and [3], giving the types of fallacies 1, 7, 5 and 0.
     */
    public String[] buttonSelector(){
        switch(randomButton) {
            case 0:
                buttonNames[0] = Global.fallacies[Global.counter.getCount()].getFallacyType();
                buttonNames[1] = Global.fallacies[randomButtonIndices[0]].getFallacyType();
                buttonNames[2] = Global.fallacies[randomButtonIndices[1]].getFallacyType();
                buttonNames[3] = Global.fallacies[randomButtonIndices[2]].getFallacyType();
                break;
            case 1:
                buttonNames[0] = Global.fallacies[randomButtonIndices[0]].getFallacyType();
                buttonNames[1] = Global.fallacies[Global.counter.getCount()].getFallacyType();
                buttonNames[2] = Global.fallacies[randomButtonIndices[1]].getFallacyType();
                buttonNames[3] = Global.fallacies[randomButtonIndices[3]].getFallacyType();
                break;
            case 2:
                buttonNames[0] = Global.fallacies[randomButtonIndices[0]].getFallacyType();
                buttonNames[1] = Global.fallacies[randomButtonIndices[1]].getFallacyType();
                buttonNames[2] = Global.fallacies[Global.counter.getCount()].getFallacyType();
                buttonNames[3] = Global.fallacies[randomButtonIndices[3]].getFallacyType();
                break;
            case 3:
                buttonNames[0] = Global.fallacies[randomButtonIndices[0]].getFallacyType();
                buttonNames[1] = Global.fallacies[randomButtonIndices[1]].getFallacyType();
                buttonNames[2] = Global.fallacies[randomButtonIndices[2]].getFallacyType();
                buttonNames[3] = Global.fallacies[Global.counter.getCount()].getFallacyType();
                break;
            default:
                break;
        }
        return buttonNames;
    }

    /**
     * Fills four slots with indices into Global.fallacies, skipping the current question's index.
     */
    public int[] setButton(int[] buttonIndices, int index){
        // Global.fallacies needs at least five entries, so that four distinct indices other than
        // the current one exist; with fewer, the redraw never ends.
        for(int i = 0; i<4; i++){
            int k = randomIndex.nextInt(Global.fallacies.length);
            // draw again when the index is the current answer or repeats an earlier slot
            if(k == Global.counter.getCount() || Arrays.stream(buttonIndices, 0, i).anyMatch(j -> j == k)){
                // Decrementing i cancels the loop's increment, so the same slot is drawn again.
                // Example: the count is 3 and the draw is 3, so slot 0 is retried.
                i--;
                continue;
            }
            buttonIndices[i] = k;
        }
        return buttonIndices;
    }
}
