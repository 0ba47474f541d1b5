/*
 * Holds one quiz item in mutable fields: an id label, the gapped phrase, three candidate answers
 * and the number of the correct one, each field with a plain getter and setter.
 */
package com.zalranix.frenchtesta1a2b1.frsource;

public class FrPhraseConstr {

    private String id;
    private String bigquest;
    private String biganswer1;
    private String biganswer2;
    private String biganswer3;
    /**
     * Names which of biganswer1, biganswer2 or biganswer3 is right, counting from 1. As a boxed
     * Integer it can be null, and nothing here checks that it lies in 1 to 3.
     */
    private Integer correct;

    /**
     * Stores every argument as given, without trimming or range checks.
     */
    public FrPhraseConstr (String id, String bigquest, String biganswer1, String biganswer2, String biganswer3, Integer correct) {
        this.id = id;
        this.bigquest = bigquest;
        this.biganswer1 = biganswer1;
        this.biganswer2 = biganswer2;
        this.biganswer3 = biganswer3;
        this.correct = correct;

    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBigquest() {
        return bigquest;
    }

    public void setBigquest(String bigquest) {
        this.bigquest = bigquest;
    }

    public String getBiganswer1() {
        return biganswer1;
    }

    public void setBiganswer1(String biganswer1) {
        this.biganswer1 = biganswer1;
    }

    public String getBiganswer2() {
        return biganswer2;
    }

    public void setBiganswer2(String biganswer2) {
        this.biganswer2 = biganswer2;
    }

    public String getBiganswer3() {
        return biganswer3;
    }

    public void setBiganswer3(String biganswer3) {
        this.biganswer3 = biganswer3;
    }

    public Integer getCorrect() {
        return correct;
    }

    public void setCorrect(Integer correct) {
        this.correct = correct;
    }
}
