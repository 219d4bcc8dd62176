/*
 * Builds and updates the game screen: a scrollable prompt showing the current fallacy's
 * description, a two-by-two grid of answer buttons, and a score column on the left.
 * Global.currentInstance supplies the button labels, and Global.counter picks the prompt and the
 * answer each button is judged against. After a correct answer, GameLoop swaps in a new
 * GameInstance and then calls refresh to relabel the buttons, replace the prompt and rebuild the
 * handlers. After either a correct or a wrong answer, GameLoop calls setScore to redraw the three
 * score values.
 */
package com.application.window;

import com.application.instance.GameInstance;
import com.lib.event.button.ButtonHandler;
import com.lib.global.Global;

import java.io.IOException;

import javafx.collections.ObservableList;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.ScrollPane;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.HBox;
import javafx.scene.layout.StackPane;
import javafx.scene.layout.VBox;
import javafx.scene.text.Text;
import javafx.scene.text.TextFlow;

public class Window {

    private Label scoreText = new Label();
    private Label scoreLabel = new Label();
    private Label attemptsLabel = new Label();
    private Label attemptsText = new Label();
    private Label percentageCorrectLabel = new Label();
    private Label percentageCorrectText = new Label();
    private Button button1 = new Button();
    private Button button2 = new Button();
    private Button button3 = new Button();
    private Button button4 = new Button();
    private ButtonHandler button1Handler;
    private ButtonHandler button2Handler;
    private ButtonHandler button3Handler;
    private ButtonHandler button4Handler;
    private GridPane buttonPane = new GridPane();
    private Text fallacyText;
    private TextFlow textFlow = new TextFlow();
    /**
     * This is the TextFlow's live child list, so adding or removing a node here changes what is
     * shown in the prompt area.
     */
    private ObservableList textList = textFlow.getChildren();
    private ScrollPane textPane = new ScrollPane(textFlow);
    private VBox centerPane = new VBox();
    private HBox splitDiv = new HBox();
    private VBox scoreBox = new VBox();
    private StackPane rootPane = new StackPane();
    /**
     * All layout hangs from rootPane, so the scene shows whatever is added to it at the end of the
     * constructor.
     */
    private Scene scene = new Scene(rootPane, 500, 500);

    /**
     * Labels come from Global.currentInstance, but handler names come from the parameter; they
     * match only because Main passes Global.currentInstance itself.
     */
    public Window(GameInstance currentInstance) throws IOException {
        button1.setText(Global.currentInstance.getButton1Name());
        button2.setText(Global.currentInstance.getButton2Name());
        button3.setText(Global.currentInstance.getButton3Name());
        button4.setText(Global.currentInstance.getButton4Name());
        // Each handler keeps the fallacy that is current now and its own button's label. A click
        // compares that label with that fallacy's type.
        button1Handler = new ButtonHandler(Global.fallacies[Global.counter.getCount()], currentInstance.getButton1Name());
        button2Handler = new ButtonHandler(Global.fallacies[Global.counter.getCount()], currentInstance.getButton2Name());
        button3Handler = new ButtonHandler(Global.fallacies[Global.counter.getCount()], currentInstance.getButton3Name());
        button4Handler = new ButtonHandler(Global.fallacies[Global.counter.getCount()], currentInstance.getButton4Name());
        button1.setOnAction(button1Handler);
        button2.setOnAction(button2Handler);
        button3.setOnAction(button3Handler);
        button4.setOnAction(button4Handler);
        fallacyText = new Text(20, 20, Global.fallacies[Global.counter.getCount()].getFallacyText());
        textList.add(fallacyText);
        textPane.setVbarPolicy(ScrollPane.ScrollBarPolicy.ALWAYS);
        textPane.setHbarPolicy(ScrollPane.ScrollBarPolicy.ALWAYS);
        textPane.setFitToHeight(true);
        textPane.setFitToWidth(true);
        // A minimum viewport height of 300 keeps the prompt area tall even when the description is
        // short.
        textPane.setMinViewportHeight(300);
        centerPane.getChildren().addAll(textPane,buttonPane);
        centerPane.setSpacing(100);
        // GridPane.add takes column then row, so the buttons sit top-left, top-right, bottom-left
        // and bottom-right.
        buttonPane.add(button1,0,0);
        buttonPane.add(button2,1,0);
        buttonPane.add(button3,0,1);
        buttonPane.add(button4,1,1);
        centerPane.setFillWidth(true);
        scoreLabel.setText("Score:");
        // The initial values come from Global.score, so a new window shows whatever totals already
        // exist.
        scoreText.setText(String.valueOf(Global.score.getTotalCorrect()));
        attemptsLabel.setText("Attempts:");
        percentageCorrectLabel.setText("% Correct:");
        attemptsText.setText(String.valueOf(Global.score.getTotalAttempts()));
        percentageCorrectText.setText(String.valueOf(Global.score.getPercentCorrect()));
        scoreBox.getChildren().addAll(scoreLabel,scoreText,attemptsLabel,attemptsText,percentageCorrectLabel,percentageCorrectText);
        scoreBox.setFillWidth(true);
        scoreBox.setMinWidth(100.0);
        splitDiv.setSpacing(50);
        // The score column goes first in the HBox, so it appears to the left of the prompt and
        // buttons.
        splitDiv.getChildren().addAll(scoreBox,centerPane);
        rootPane.getChildren().addAll(splitDiv);
    }



    /**
     * This runs after GameLoop.restart has advanced the counter and replaced
     * Global.currentInstance, so every value read here belongs to the new question.
     */
    public void refresh(){
        button1.setText(Global.currentInstance.getButton1Name());
        button2.setText(Global.currentInstance.getButton2Name());
        button3.setText(Global.currentInstance.getButton3Name());
        button4.setText(Global.currentInstance.getButton4Name());
        // The old Text node is removed before the new one is added, so only the current prompt
        // shows; without this, prompts would stack up in the flow.
        textList.removeAll(fallacyText);
        fallacyText = new Text(20, 20, Global.fallacies[Global.counter.getCount()].getFallacyText());
        textList.add(fallacyText);
        // The handlers are rebuilt because the old ones hold the previous fallacy; without this,
        // clicks would still be judged against the last question.
        button1Handler = new ButtonHandler(Global.fallacies[Global.counter.getCount()], Global.currentInstance.getButton1Name());
        button2Handler = new ButtonHandler(Global.fallacies[Global.counter.getCount()], Global.currentInstance.getButton2Name());
        button3Handler = new ButtonHandler(Global.fallacies[Global.counter.getCount()], Global.currentInstance.getButton3Name());
        button4Handler = new ButtonHandler(Global.fallacies[Global.counter.getCount()], Global.currentInstance.getButton4Name());
        button1.setOnAction(button1Handler);
        button2.setOnAction(button2Handler);
        button3.setOnAction(button3Handler);
        button4.setOnAction(button4Handler);
    }

    /**
     * Rereads all three totals from Global.score; called after both correct and wrong clicks.
     */
    public void setScore(){
        scoreText.setText(String.valueOf(Global.score.getTotalCorrect()));
        attemptsText.setText(String.valueOf(Global.score.getTotalAttempts()));
        percentageCorrectText.setText(String.valueOf(Global.score.getPercentCorrect()));
    }

    public Scene getScene() {
        return scene;
    }
}
