package com.zalranix.frenchtesta1a2b1.frsource;

/**
 * One picture quiz item: the group number, the name of its picture, three French options and the
 * index of the right one.
 */
public class FrPicture {

    private String id;
    private String wordPict;
    private String answ1;
    private String answ2;
    private String answ3;
    private Integer right;

    public FrPicture (String id, String wordPict, String answ1, String answ2, String answ3, Integer right) {
        this.id = id;
        this.wordPict = wordPict;
        this.answ1 = answ1;
        this.answ2 = answ2;
        this.answ3 = answ3;
        this.right = right;
    }

    public String getId() {
        return id;
    }

    public String getWordPict() {
        return wordPict;
    }

    public String getAnsw1() {
        return answ1;
    }

    public String getAnsw2() {
        return answ2;
    }

    public String getAnsw3() {
        return answ3;
    }

    public Integer getRight() {
        return right;
    }
}
