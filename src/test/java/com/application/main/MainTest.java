/*
 * Drives the game without a user: the JavaFX toolkit starts once, and before each test the shared
 * Global counter and score are reset and Main opens a fresh window. The tests find nodes in the
 * scene by type selector and press buttons with fire(). Every scene access goes through onFx,
 * which runs the work on the FX application thread and waits for the result. The checks cover the
 * first prompt, the four answer buttons and the score labels. A wrong answer must count an attempt
 * and leave the question and labels unchanged, and correct answers must step through the whole
 * deck and wrap to the start.
 */
package com.application.main;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.lib.fallacy.Fallacy;
import com.lib.global.Global;
import com.util.clock.counter.Counter;
import com.util.score.Score;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javafx.application.Platform;
import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.text.Text;
import javafx.stage.Stage;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Plays the game headless: Main opens the window, buttons are pressed with fire().
 */
public class MainTest {

    private Stage stage;

    @BeforeAll
    public static void startToolkit() {
        // Platform.startup may be called only once per JVM and throws IllegalStateException if the
        // toolkit is already running, which is why it sits in a static @BeforeAll.
        Platform.startup(() -> { });
    }

    @BeforeEach
    public void openWindow() throws Exception {
        // Global holds static state shared across tests, so without this reset one test's answers
        // would leak into the next test's score assertions.
        Global.counter = new Counter();
        Global.score = new Score();
        // A Stage can only be created on the FX application thread, so both construction and
        // Main.start run inside onFx.
        stage = onFx(() -> {
            Stage newStage = new Stage();
            new Main().start(newStage);
            return newStage;
        });
    }

    @Test
    public void startShowsFirstPromptLabelsAndScore() throws Exception {
        assertEquals("Crit-Cards", stage.getTitle());
        assertQuestion(Global.fallacies[0]);
        assertEquals(4, buttons().size());
        assertScore("0", "0", "100.0");
    }

    @Test
    public void correctAnswerCountsAndMovesOn() throws Exception {
        fire(Global.fallacies[0].getFallacyType()::equals);
        assertScore("1", "1", "100.0");
        assertQuestion(Global.fallacies[1]);
    }

    @Test
    public void wrongAnswerCountsAttemptOnly() throws Exception {
        // Answering correctly first moves to fallacies[1], so the wrong press that follows leaves
        // score 1 of 2 attempts, which is 50.0.
        fire(Global.fallacies[0].getFallacyType()::equals);
        List<String> labels = buttonTexts();
        fire(Predicate.not(Global.fallacies[1].getFallacyType()::equals));
        assertScore("1", "2", "50.0");
        assertQuestion(Global.fallacies[1]);
        // The labels captured before the wrong press must match afterwards, so a wrong answer must
        // not reshuffle the buttons.
        assertEquals(labels, buttonTexts());
    }

    @Test
    public void correctAnswersGoThroughTheWholeDeckAndBeginAgain() throws Exception {
        for (int i = 0; i < Global.fallacies.length; i++) {
            fire(Global.fallacies[i].getFallacyType()::equals);
            // The modulo wraps the last answer back to the first card, e.g. with 5 cards, i = 4
            // expects fallacies[(4 + 1) % 5] = fallacies[0].
            assertQuestion(Global.fallacies[(i + 1) % Global.fallacies.length]);
        }
    }

    /** Fires the first button whose label passes the test. */
    private void fire(Predicate<String> label) throws Exception {
        // orElseThrow fails the test with NoSuchElementException when no label passes.
        Button button = buttons().stream().filter(b -> label.test(b.getText())).findFirst().orElseThrow();
        onFx(() -> {
            button.fire();
            return null;
        });
    }

    private void assertQuestion(Fallacy fallacy) throws Exception {
        assertEquals(fallacy.getFallacyText(), prompt());
        // Exactly one button must carry the correct answer, so a duplicated or missing label fails
        // here.
        assertEquals(1, buttonTexts().stream().filter(fallacy.getFallacyType()::equals).count());
    }

    private void assertScore(String score, String attempts, String percent) throws Exception {
        // The six labels are expected in this order, alternating captions and values.
        assertEquals(List.of("Score:", score, "Attempts:", attempts, "% Correct:", percent),
                nodes("Label").stream().map(n -> ((Label) n).getText()).collect(Collectors.toList()));
    }

    private String prompt() throws Exception {
        List<Node> texts = nodes("Text");
        assertEquals(1, texts.size());
        return ((Text) texts.get(0)).getText();
    }

    private List<Button> buttons() throws Exception {
        return nodes("Button").stream().map(n -> (Button) n).collect(Collectors.toList());
    }

    private List<String> buttonTexts() throws Exception {
        return buttons().stream().map(Button::getText).collect(Collectors.toList());
    }

    private List<Node> nodes(String type) throws Exception {
        // List.copyOf takes a snapshot on the FX thread, so the caller can iterate the nodes from
        // the test thread.
        return onFx(() -> List.copyOf(stage.getScene().getRoot().lookupAll(type)));
    }

    private static <T> T onFx(Callable<T> task) throws Exception {
        FutureTask<T> future = new FutureTask<>(task);
        Platform.runLater(future);
        // A task that throws surfaces as ExecutionException, and one that takes more than 10
        // seconds surfaces as TimeoutException; either fails the test.
        return future.get(10, TimeUnit.SECONDS);
    }
}
