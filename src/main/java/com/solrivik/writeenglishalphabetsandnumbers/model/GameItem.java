package com.solrivik.writeenglishalphabetsandnumbers.model;

/**
 * One card of the memory-match game: its image and its spoken name, and whether the first attempt
 * on its pair was right or wrong.
 */
public class GameItem {

    private final int image;
    private final String name;
    /**
     * Both flags start false, meaning not yet decided; the setters are independent, so nothing
     * here stops both being true.
     */
    private boolean right;
    private boolean wrong;

    public GameItem(int image, String name) {
        this.image = image;
        this.name = name;
    }

    public int getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public boolean isRight() {
        return right;
    }

    public void setRight(boolean right) {
        this.right = right;
    }

    public boolean isWrong() {
        return wrong;
    }

    public void setWrong(boolean wrong) {
        this.wrong = wrong;
    }

    /**
     * The game compares two cards by this text, so it is the name alone.
     */
    @Override
    public String toString() {
        return name;
    }
}
