package com.drasalix.activitys.activitys4.football.thing;

/**
 * One row of the football lists. type says what the row is ("date", "league_name", "line",
 * "match", "show_standings", "country", "competitions"); for match rows id is an index into the
 * fetched matches, for the others a league or country id.
 */
public class row_match {
    public String text, text2, name, type, icon;
    public int id, matches;
}
