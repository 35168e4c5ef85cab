package com.lanletec.core.data.model;

import java.util.List;

/**
 * The home response: server time ("d/M/yyyy H:m:s"), the number of pages, the days of gifts and
 * the games.
 */
public class ResponseHomeSingle {
    private String serverTime;
    private int numberOfPage;
    private Integer totalDays;
    private List<Game> games;

    public String getServerTime() {
        return serverTime;
    }

    public int getNumberOfPage() {
        return numberOfPage;
    }

    public Integer getTotalDays() {
        return totalDays;
    }

    public List<Game> getGames() {
        return games;
    }
}
