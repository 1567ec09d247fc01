// Replacement for the football API and the leagues host, which can't be reached here. It serves,
// on 127.0.0.1, the data files in stubs/football (match dates there are day offsets from today):
//   /?action=get_events&from=D1&to=D2[&league_id=a,b]   the matches in [D1, D2], in those leagues
//   /?action=get_standings&league_id=x                   the table computed from finished matches
//   /football/app/get_all_leagues.php                    the leagues list
// Any other path (the badges, for one) answers 404.
// Run: java stub.football.FootballServer [port] [data folder]
package stub.football;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FootballServer {
    private static final String LOGOS = "https://apiv2.apifootball.com/badges/";
    private final Map<String, String[]> leagues = new LinkedHashMap<>();
    private final Map<String, String> teams = new HashMap<>();
    private final List<String[]> events = new ArrayList<>();

    FootballServer(Path data) throws IOException {
        for (String[] l : read(data.resolve("leagues.txt"))) leagues.put(l[0], l);
        for (String[] t : read(data.resolve("teams.txt"))) teams.put(t[0], t[1]);
        events.addAll(read(data.resolve("events.txt")));
        // by day, then by time
        events.sort((a, b) -> Integer.parseInt(a[0]) != Integer.parseInt(b[0])
                ? Integer.compare(Integer.parseInt(a[0]), Integer.parseInt(b[0])) : a[1].compareTo(b[1]));
    }

    private static List<String[]> read(Path file) throws IOException {
        List<String[]> rows = new ArrayList<>();
        for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
            if (!line.isBlank() && !line.startsWith("#")) rows.add(line.split("\\|", -1));
        }
        return rows;
    }

    /** Starts a server on 127.0.0.1 (port 0 picks a free one) serving the given data folder. */
    public static HttpServer start(int port, String data) throws IOException {
        FootballServer football = new FootballServer(Path.of(data));
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", football::handle);
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8099, args.length > 1 ? args[1] : "stubs/football");
        System.out.println("football server on http://127.0.0.1:" + server.getAddress().getPort());
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        String body;
        int status = 200;
        if (exchange.getRequestURI().getPath().endsWith("get_all_leagues.php")) {
            body = all_leagues();
        } else if ("get_events".equals(query.get("action"))) {
            body = events(query.get("from"), query.get("to"), query.get("league_id"));
        } else if ("get_standings".equals(query.get("action"))) {
            body = standings(query.getOrDefault("league_id", ""));
        } else {
            body = "{\"error\":404,\"message\":\"Not found\"}";
            status = 404;
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private String all_leagues() {
        List<String> list = new ArrayList<>();
        for (String[] l : leagues.values()) {
            list.add(object("i", l[0], "n", l[4], "c", l[1], "p", l[0]));
        }
        return "{\"leagues\":" + list + "}";
    }

    private String events(String from, String to, String league_ids) {
        List<String> wanted = league_ids == null ? null : Arrays.asList(league_ids.split(","));
        LocalDate today = LocalDate.now(), first = LocalDate.parse(from), last = LocalDate.parse(to);
        List<String> list = new ArrayList<>();
        for (int i = 0; i < events.size(); i++) {
            String[] e = events.get(i);
            LocalDate date = today.plusDays(Integer.parseInt(e[0]));
            if (date.isBefore(first) || date.isAfter(last) || (wanted != null && !wanted.contains(e[2]))) continue;
            String[] league = leagues.get(e[2]);
            list.add(object("match_id", String.valueOf(1000 + i), "country_id", league[1], "country_name", league[2],
                    "league_id", league[0], "league_name", league[3], "league_logo", LOGOS + "logo_leagues/" + league[0] + ".png",
                    "match_date", date.toString(), "match_time", e[1], "match_status", e[7], "match_live", e[8], "match_round", e[9],
                    "match_hometeam_id", e[3], "match_hometeam_name", teams.get(e[3]), "match_hometeam_score", e[5],
                    "match_awayteam_id", e[4], "match_awayteam_name", teams.get(e[4]), "match_awayteam_score", e[6],
                    "team_home_badge", LOGOS + e[3] + ".png", "team_away_badge", LOGOS + e[4] + ".png"));
        }
        return list.isEmpty() ? "{\"error\":404,\"message\":\"No event found\"}" : list.toString();
    }

    /** Three points a win, one a draw; ranked by points, then goal difference, then goals scored. */
    private String standings(String league_id) {
        Map<String, int[]> table = new LinkedHashMap<>(); // played, won, drawn, lost, for, against
        for (String[] e : events) {
            if (!e[2].equals(league_id)) continue;
            int[] home = table.computeIfAbsent(e[3], k -> new int[6]), away = table.computeIfAbsent(e[4], k -> new int[6]);
            if (!e[7].equals("Finished")) continue;
            int h = Integer.parseInt(e[5]), a = Integer.parseInt(e[6]);
            home[0]++; away[0]++;
            home[4] += h; home[5] += a; away[4] += a; away[5] += h;
            home[h > a ? 1 : h == a ? 2 : 3]++;
            away[a > h ? 1 : h == a ? 2 : 3]++;
        }
        if (table.isEmpty()) return "{\"error\":404,\"message\":\"No standings found\"}";
        List<Map.Entry<String, int[]>> rows = new ArrayList<>(table.entrySet());
        rows.sort((x, y) -> {
            int[] a = x.getValue(), b = y.getValue();
            int c = Integer.compare(b[1] * 3 + b[2], a[1] * 3 + a[2]);
            if (c == 0) c = Integer.compare(b[4] - b[5], a[4] - a[5]);
            return c != 0 ? c : Integer.compare(b[4], a[4]);
        });
        List<String> list = new ArrayList<>();
        for (int i = 0; i < rows.size(); i++) {
            int[] r = rows.get(i).getValue();
            list.add(object("league_id", league_id, "team_id", rows.get(i).getKey(), "team_name", teams.get(rows.get(i).getKey()),
                    "overall_league_position", String.valueOf(i + 1), "overall_league_payed", String.valueOf(r[0]),
                    "overall_league_W", String.valueOf(r[1]), "overall_league_D", String.valueOf(r[2]),
                    "overall_league_L", String.valueOf(r[3]), "overall_league_GF", String.valueOf(r[4]),
                    "overall_league_GA", String.valueOf(r[5]), "overall_league_PTS", String.valueOf(r[1] * 3 + r[2])));
        }
        return list.toString();
    }

    private static String object(String... kv) {
        StringBuilder s = new StringBuilder("{");
        for (int i = 0; i < kv.length; i += 2) {
            if (i > 0) s.append(',');
            s.append('"').append(kv[i]).append("\":\"").append(kv[i + 1].replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
        }
        return s.append('}').toString();
    }
}
