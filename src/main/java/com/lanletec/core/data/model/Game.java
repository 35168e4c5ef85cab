package com.lanletec.core.data.model;

/**
 * A game (page category) from the home response, stored in the `game` table.
 */
public class Game {
    public long id;
    public String name;
    public String slug;
    public int order;
}
