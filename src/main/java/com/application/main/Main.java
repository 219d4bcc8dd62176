/*
 * Starts the JavaFX application and builds the first question and window from the shared global
 * state.
 */
package com.application.main;

import com.application.instance.GameInstance;
import com.application.window.Window;
import com.lib.global.Global;

import javafx.application.Application;
import javafx.stage.Stage;

public class Main extends Application {

    /**
     * main class / driver of Crit-Cards
     *
     * @param primaryStage
     * @throws Exception
     */
    @Override
    public void start(Stage primaryStage) throws Exception{
        // This must be set before the Window is created, because the Window constructor reads
        // button labels from Global.currentInstance.
        Global.currentInstance = new GameInstance();
        Global.gameWindow = new Window(Global.currentInstance);
        primaryStage.setTitle("Crit-Cards");
        primaryStage.setScene(Global.gameWindow.getScene());
        primaryStage.show();
    }


    public static void main(String[] args) {
        // launch creates the application and calls start on the JavaFX thread.
        launch(args);
    }
}
