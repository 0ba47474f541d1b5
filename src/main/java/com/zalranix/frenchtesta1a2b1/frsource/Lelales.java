/*
 * Mutable holder for one vocabulary entry: a word, its English gloss and an answer code, each with
 * a getter and setter and no checks on the values.
 */
package com.zalranix.frenchtesta1a2b1.frsource;

public class Lelales {
    private String mainword;
    private String english;
    /**
     * Boxed, so it can hold null; LelalesInit fills it with 1, 2 or 3.
     */
    private Integer correct;

    public Lelales(String mainword, String english, Integer correct) {
        this.mainword = mainword;
        this.english = english;
        this.correct = correct;
    }

    public String getMainword() {
        return mainword;
    }

    public void setMainword(String mainword) {
        this.mainword = mainword;
    }

    public String getEnglish() {
        return english;
    }

    public void setEnglish(String english) {
        this.english = english;
    }

    public Integer getCorrect() {
        return correct;
    }

    public void setCorrect(Integer correct) {
        this.correct = correct;
    }
}
