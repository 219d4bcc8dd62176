/*
 * Pairs a description shown as the prompt with a type name that serves as a button label and as
 * the correct answer.
 */
package com.lib.fallacy;

public class Fallacy {

    private String fallacyText;
    private String fallacyType;


    /**
     * Creates a fallacy from its description and its name
     */
    public Fallacy(String text, String type) {
        fallacyType = type;
        fallacyText = text;
    }

    public String getFallacyText() {
        return fallacyText;
    }

    /**
     * ButtonHandler compares this exact string with the clicked button's label.
     */
    public String getFallacyType() {
        return fallacyType;
    }

    public void setFallacyText(String text) {
        this.fallacyText = text;
    }

    public void setFallacyType(String type) {
        this.fallacyType = type;
    }

}
