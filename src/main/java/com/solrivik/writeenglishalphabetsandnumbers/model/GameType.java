/*
 * Defines the four game categories, each with the label shown to the player. It also builds lists
 * of those labels, or of the constants themselves, for selection screens.
 */
package com.solrivik.writeenglishalphabetsandnumbers.model;

import java.util.ArrayList;
import java.util.List;

public enum GameType {

    GAME_OPTION_ALL_CATEGORY("All Alphabets"),
    GAME_OPTION_CAPITAL_LETTERS("Capital Letters"),
    GAME_OPTION_SMALL_LETTERS("Small Letters"),
    GAME_OPTION_NUMBERS("Numbers");

    private final String name;
    GameType(String name) {

        this.name = name;
    }

    public String getName() {

        return name;
    }

    /**
     * Labels come out in declaration order because values() returns constants in that order, so a
     * new constant adds its label here automatically.
     */
    public static List<String> getGameTypeNames(){

        List<String> gameOptionNames = new ArrayList<>();
        for (GameType gameType: values()){

            gameOptionNames.add(gameType.getName());
        }
        return gameOptionNames;
    }

    /**
     * Spells out the same four labels by hand, so a new constant appears here only if it is added
     * explicitly. Each call returns a new mutable list.
     */
    public static List<String> getMemoryGameGameTypeNames(){

        List<String> gameOptionNames = new ArrayList<>();
        gameOptionNames.add(GAME_OPTION_ALL_CATEGORY.getName());
        gameOptionNames.add(GAME_OPTION_CAPITAL_LETTERS.getName());
        gameOptionNames.add(GAME_OPTION_SMALL_LETTERS.getName());
        gameOptionNames.add(GAME_OPTION_NUMBERS.getName());

        return gameOptionNames;
    }

    /**
     * Returns the constants in the same order as getMemoryGameGameTypeNames, so an index chosen
     * from that label list points to the matching constant here.
     */
    public static List<GameType> getMemoryGameGameType(){

        List<GameType> gameTypes = new ArrayList<>();
        gameTypes.add(GAME_OPTION_ALL_CATEGORY);
        gameTypes.add(GAME_OPTION_CAPITAL_LETTERS);
        gameTypes.add(GAME_OPTION_SMALL_LETTERS);
        gameTypes.add(GAME_OPTION_NUMBERS);

        return gameTypes;
    }
}
