package com.application.launcher;

import com.application.main.Main;

/**
 * launcher class that starts the Main program
 */
public class Launcher {
    /**
     * The main launcher function for Crit-Cards that launches the Main program
     * 
     * @param args
     *            program arguments
     */
    public static void main(String[] args) {
        // Delegates to Main.main, so this entry class does not itself extend Application.
        Main.main(args);
    }
}
