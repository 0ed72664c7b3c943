package com.selnoro.digital.Modal;

/**
 * One card of a grid: the name shown under it and the drawable resource shown above it.
 */
public class CardModel_gujarati {
    private String name;
    private int image;

    public CardModel_gujarati(String name, int image) {
        this.name = name;
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public int getImage() {
        return image;
    }
}
