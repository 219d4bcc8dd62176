/*
 * Draws button labels from RestartHandler.buttonSelector 200 times with a fresh Counter. Each draw
 * must hold the first fallacy's type exactly once, and across all draws that type must land in
 * each of slots 0 to 3.
 */
package com.lib.event.restart;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.lib.global.Global;
import com.util.clock.counter.Counter;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

public class RestartHandlerTest {

    /**
     * Over many draws the current name lands in each of the four slots, always on exactly one label.
     */
    @Test
    public void currentNameIsOnExactlyOneLabelInEverySlot() {
        Global.counter = new Counter();
        String name = Global.fallacies[0].getFallacyType();
        Set<Integer> slots = new HashSet<>();
        for (int draw = 0; draw < 200; draw++) {
            List<String> labels = List.of(new RestartHandler().buttonSelector());
            assertEquals(1, Collections.frequency(labels, name), labels.toString());
            slots.add(labels.indexOf(name));
        }
        // Set equality fails both when a slot is never reached and when an index outside 0 to 3
        // appears.
        assertEquals(Set.of(0, 1, 2, 3), slots);
    }
}
