// Stand-in for the app's REST backend and the bank's payment page (no such server can be had here).
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * Stands in for the app's REST backend (the "belitapi" web service that Consts.BASE_URL names) and
 * for the bank's payment page, on the JDK's own HTTP server at 127.0.0.1 and a free port. Every
 * answer is computed from backend-data.json (airports, airlines with their refund bands, a daily
 * schedule) and from the request; seats, captchas, invoices and refunds live in memory. The bank
 * page answers unpaid unless a test calls markPaid, and sends the browser back to the app's deep
 * link blityab://returnbank. start() returns the base URL to set as the base_url system property.
 */
public final class Backend {

    private static final String BASE_PATH = "/wp-json/belitapi/v1";
    private static final String DEEP_LINK = "blityab://returnbank";
    private static final List<String> TYPES = Arrays.asList("ADL", "CHD", "INF");
    private static final ZoneId ZONE = ZoneId.of("Asia/Tehran");
    private static final Pattern TRANSACTION = Pattern.compile("transaction/([^/]+)/GET");
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final Random RANDOM = new Random();

    private static HttpServer server;
    private static int port;
    private static String base;
    private static JsonObject data;
    private static int nextId;
    private static final Map<String, String[]> captchas = new HashMap<>();
    private static final Map<String, Integer> held = new HashMap<>();
    private static final Map<String, Invoice> invoices = new HashMap<>();

    /** One leg of a reservation; the legs of one reservation share the payment. */
    private static final class Invoice {
        String id, wsNo, trackNo;
        JsonObject flight;
        LocalDateTime departure;
        JsonArray passengers = new JsonArray();
        List<Invoice> order;
        long total;
        boolean paid;
    }

    private Backend() {
    }

    /**
     * Starts the stand-in once (later calls return the same URL) and returns its base URL. Its
     * threads are daemons, so a run that never calls stop() still ends. After stop(), it comes
     * back at the same address, as a backend that was down would.
     */
    public static synchronized String start() throws IOException, InterruptedException {
        if (server != null)
            return base;
        System.setProperty("java.awt.headless", "true");
        InputStream in = Backend.class.getResourceAsStream("/backend-data.json");
        if (in == null)
            in = new FileInputStream("stubs/server/backend-data.json");
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        nextId = 610000001;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(BASE_PATH + "/", Backend::handle);
        // The dispatcher thread takes its daemon flag from the thread that starts it.
        Thread starter = new Thread(server::start);
        starter.setDaemon(true);
        starter.start();
        starter.join();
        InetSocketAddress address = server.getAddress();
        port = address.getPort();
        base = "http://" + address.getAddress().getHostAddress() + ":" + address.getPort() + BASE_PATH;
        return base;
    }

    public static synchronized void stop() {
        if (server != null)
            server.stop(0);
        server = null;
        captchas.clear();
        held.clear();
        invoices.clear();
    }

    /** The bank's own word that the reservation holding this invoice is paid (tests only). */
    public static synchronized void markPaid(String invoice) {
        String trackNo = String.valueOf(10000000 + RANDOM.nextInt(90000000));
        for (Invoice leg : invoices.get(invoice).order) {
            leg.paid = true;
            leg.trackNo = trackNo;
        }
    }

    /** The code a person would read off the captcha image (tests only). */
    public static synchronized String captchaCode(String idRequest) {
        return captchas.get(idRequest)[0];
    }

    private static synchronized void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getRawPath().substring(BASE_PATH.length() + 1);
            Map<String, String> p = params(exchange.getRequestURI().getRawQuery());
            p.putAll(params(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            Matcher transaction = TRANSACTION.matcher(path);
            if (transaction.matches()) {
                json(exchange, transaction(transaction.group(1)));
            } else if (path.startsWith("captcha/")) {
                png(exchange, captcha(captchas.get(path.substring(8).replace(".png", ""))[0]));
            } else if (path.startsWith("logo/")) {
                png(exchange, logo(data.getAsJsonObject("airlines").getAsJsonObject(path.substring(5).replace(".png", ""))));
            } else if (path.startsWith("ticket/")) {
                html(exchange, ticket(invoices.get(path.substring(7))));
            } else if (path.equals("bank")) {
                exchange.getResponseHeaders().set("Location", bank(invoices.get(p.get("invoice"))));
                exchange.sendResponseHeaders(302, -1);
            } else if (path.equals("refund")) {
                html(exchange, "<h2>استرداد بلیط</h2><p>استرداد هر بلیط از بخش «بلیط های من» در برنامه، با دکمه استرداد همان بلیط انجام می شود.</p>");
            } else {
                JsonObject answer = api(path, p);
                if (answer == null)
                    exchange.sendResponseHeaders(404, -1);
                else
                    json(exchange, answer);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            exchange.sendResponseHeaders(404, -1);
        }
        exchange.close();
    }

    /**
     * Answers a JSON endpoint, or null for no such endpoint. A refusal is ok false with its
     * message in result.
     */
    private static JsonObject api(String path, Map<String, String> p) {
        try {
            switch (path) {
                case "config/get":
                    JsonObject answer = answer(new JsonObject());
                    answer.addProperty("refund_url", base + "/refund");
                    return answer;
                case "charter724/Airportlist":
                    return airports(p);
                case "rules/refund":
                    return rules();
                case "charter724/Available":
                    return available(p);
                case "charter724/Available15Days":
                    return available15Days(p);
                case "charter724/GetCaptcha":
                    return newCaptcha(p);
                case "charter724/Reservation":
                    return reservation(p);
                case "user/ticket/getRefundInfo":
                    return refundInfo(invoices.get(p.get("factor_id")));
                case "user/ticket/refund":
                    return refund(invoices.get(p.get("factor_id")), p.get("passengers"));
                default:
                    return null;
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            return refuse("درخواست نامعتبر است");
        }
    }

    /** The airports; any parameter but flight_type is a text that their names or code must hold. */
    private static JsonObject airports(Map<String, String> p) {
        String text = p.entrySet().stream().filter(e -> !e.getKey().equals("flight_type"))
                .map(e -> e.getValue().toLowerCase()).findFirst().orElse("");
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("airports")) {
            JsonObject airport = e.getAsJsonObject();
            if ((str(airport, "name_fa") + " " + str(airport, "name_en") + " " + str(airport, "IATA_airport")).toLowerCase().contains(text))
                list.add(airport);
        }
        return answer(list);
    }

    /** Each airline's title, logo and class groups, each group's bands as description → percent. */
    private static JsonObject rules() {
        JsonObject result = new JsonObject();
        for (Map.Entry<String, JsonElement> a : data.getAsJsonObject("airlines").entrySet()) {
            JsonObject airline = new JsonObject();
            airline.addProperty("title", str(a.getValue().getAsJsonObject(), "title"));
            airline.addProperty("logo", base + "/logo/" + a.getKey() + ".png");
            JsonObject classes = new JsonObject();
            for (Map.Entry<String, JsonElement> group : a.getValue().getAsJsonObject().getAsJsonObject("classes").entrySet()) {
                JsonObject bands = new JsonObject();
                for (JsonElement band : group.getValue().getAsJsonArray())
                    bands.addProperty(str(band.getAsJsonObject(), "description"), str(band.getAsJsonObject(), "percent"));
                classes.add(group.getKey(), bands);
            }
            airline.add("classes", classes);
            result.add(a.getKey().toLowerCase(), airline);
        }
        return answer(result);
    }

    /** The fares of the route on that date that have not yet left, with the seats left. */
    private static JsonObject available(Map<String, String> p) {
        return answer(fares(p, LocalDate.parse(p.get("date_flight"))));
    }

    /** The cheapest fare with enough seats on each of 15 days, from a week before the date. */
    private static JsonObject available15Days(Map<String, String> p) {
        LocalDate day = LocalDate.parse(p.get("date_flight")).minusDays(7);
        if (day.isBefore(LocalDate.now(ZONE)))
            day = LocalDate.now(ZONE);
        int party = count(p, "ADL") + count(p, "CHD") + count(p, "INF");
        JsonArray result = new JsonArray();
        for (int i = 0; i < 15; i++, day = day.plusDays(1)) {
            JsonObject cheapest = null;
            for (JsonElement e : fares(p, day)) {
                JsonObject fare = e.getAsJsonObject();
                if (fare.get("capacity").getAsInt() >= party && (cheapest == null
                        || Long.parseLong(str(fare, "total_price")) < Long.parseLong(str(cheapest, "total_price"))))
                    cheapest = fare;
            }
            if (cheapest != null) {
                JsonObject date = new JsonObject();
                date.addProperty("date_flight", day.toString());
                date.addProperty("price_final", str(cheapest, "price_final"));
                date.addProperty("total_price", str(cheapest, "total_price"));
                result.add(date);
            }
        }
        return answer(result);
    }

    private static JsonArray fares(Map<String, String> p, LocalDate date) {
        JsonArray result = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("schedule")) {
            JsonObject s = e.getAsJsonObject();
            if (str(s, "from").equals(p.get("from_flight")) && str(s, "to").equals(p.get("to_flight"))
                    && ahead(departure(s, date)))
                result.add(fare(s, date, p));
        }
        return result;
    }

    /**
     * One flight of the schedule on a date, in the keys the app reads; alarm_msg only for a flight
     * with a notice.
     */
    private static JsonObject fare(JsonObject s, LocalDate date, Map<String, String> p) {
        String code = str(s, "airline");
        String wsNo = code + str(s, "flight_num") + "_" + date;
        JsonObject fares = s.getAsJsonObject("fares");
        long total = 0;
        for (String type : TYPES)
            total += count(p, type) * fares.get(type).getAsLong();
        JsonObject f = new JsonObject();
        f.addProperty("ajency_online_ID", "1");
        f.addProperty("type", str(s, "type"));
        f.addProperty("displayLable", str(data.getAsJsonObject("labels"), str(s, "type")));
        f.addProperty("price_final", str(fares, "ADL"));
        f.addProperty("price_final_chd", str(fares, "CHD"));
        f.addProperty("price_final_inf", str(fares, "INF"));
        f.addProperty("price_final_fare", str(fares, "ADL"));
        f.addProperty("price_final_chd_fare", str(fares, "CHD"));
        f.addProperty("price_final_inf_fare", str(fares, "INF"));
        f.addProperty("capacity", s.get("seats").getAsInt() - held.getOrDefault(wsNo, 0));
        f.addProperty("from", str(s, "from"));
        f.addProperty("to", str(s, "to"));
        f.addProperty("number_flight", str(s, "flight_num"));
        f.addProperty("flight_num", str(s, "flight_num"));
        f.addProperty("flight_class", str(s, "flight_class"));
        f.addProperty("type_flight", str(s, "class_fa"));
        f.addProperty("carrier", str(s, "carrier"));
        f.addProperty("date_flight", date.toString());
        f.addProperty("time_flight", str(s, "time"));
        f.addProperty("airline", code);
        f.addProperty("iatA_code", code);
        f.addProperty("cabinclass", str(s, "flight_class"));
        f.addProperty("weelchairsupport", str(s, "wheelchair"));
        f.addProperty("ws_no", wsNo);
        f.addProperty("total_price", String.valueOf(total));
        if (s.has("alarm"))
            f.addProperty("alarm_msg", str(s, "alarm"));
        f.addProperty("logo", base + "/logo/" + code + ".png");
        f.addProperty("airline_fa", str(data.getAsJsonObject("airlines").getAsJsonObject(code), "title"));
        return f;
    }

    /** The schedule's flight whose airline and flight number make up `flight`, or null. */
    private static JsonObject scheduled(String flight) {
        for (JsonElement e : data.getAsJsonArray("schedule"))
            if ((str(e.getAsJsonObject(), "airline") + str(e.getAsJsonObject(), "flight_num")).equals(flight))
                return e.getAsJsonObject();
        return null;
    }

    /**
     * A new 4-digit code kept under id_request, for the leg named by ws_no. The code goes along as
     * capcha_text for the flights that the data file marks with captcha_text.
     */
    private static JsonObject newCaptcha(Map<String, String> p) {
        String id = String.valueOf(nextId++);
        String code = String.format("%04d", RANDOM.nextInt(10000));
        captchas.put(id, new String[]{code, p.get("ws_no")});
        JsonObject flight = scheduled(p.get("ws_no").split("_")[0]);
        boolean given = flight != null && flight.has("captcha_text");
        JsonObject result = new JsonObject();
        result.addProperty("id_request", id);
        result.addProperty("link_captcha", base + "/captcha/" + id + ".png");
        result.add("capcha_text", given ? new JsonPrimitive(code) : JsonNull.INSTANCE);
        return answer(result);
    }

    /**
     * Checks each leg's captcha, the passengers and the seats, then holds the seats and makes one
     * invoice per leg priced from the fares × passenger types.
     */
    private static JsonObject reservation(Map<String, String> p) {
        JsonArray passengers = JsonParser.parseString(p.get("passengers")).getAsJsonArray();
        JsonArray legs = JsonParser.parseString(p.get("reserves")).getAsJsonArray();
        boolean captchaOk = true;
        for (JsonElement e : legs) {
            String[] captcha = captchas.remove(str(e.getAsJsonObject(), "id_request"));
            captchaOk &= captcha != null && captcha[0].equals(str(e.getAsJsonObject(), "captchcode"))
                    && captcha[1].equals(str(e.getAsJsonObject(), "ws_no"));
        }
        if (!captchaOk)
            return refuse("کد امنیتی وارد شده درست نیست");
        int adults = 0;
        for (JsonElement e : passengers) {
            JsonObject passenger = e.getAsJsonObject();
            adults += str(passenger, "passengerType").equals("ADL") ? 1 : 0;
            if (!TYPES.contains(str(passenger, "passengerType")) || str(passenger, "fnameen").trim().isEmpty()
                    || str(passenger, "lnameen").trim().isEmpty() || str(passenger, "passengerCode").trim().isEmpty())
                return refuse("اطلاعات مسافران کامل نیست");
        }
        if (adults == 0)
            return refuse("دست کم یک مسافر بزرگسال لازم است");
        List<Invoice> order = new ArrayList<>();
        for (JsonElement e : legs) {
            Invoice leg = new Invoice();
            leg.wsNo = str(e.getAsJsonObject(), "ws_no");
            String[] ws = leg.wsNo.split("_");
            LocalDate date = LocalDate.parse(ws[1]);
            JsonObject scheduled = scheduled(ws[0]);
            if (scheduled != null)
                leg.flight = fare(scheduled, date, p);
            leg.departure = leg.flight == null ? null : departure(leg.flight);
            if (leg.departure == null || !ahead(leg.departure))
                return refuse("این پرواز یافت نشد");
            if (leg.flight.get("capacity").getAsInt() < passengers.size())
                return refuse("ظرفیت این پرواز کافی نیست");
            leg.order = order;
            order.add(leg);
        }
        JsonArray reserves = new JsonArray();
        for (Invoice leg : order) {
            leg.id = String.valueOf(nextId++);
            held.merge(leg.wsNo, passengers.size(), Integer::sum);
            Map<String, Integer> counts = new HashMap<>();
            for (JsonElement e : passengers) {
                String type = str(e.getAsJsonObject(), "passengerType");
                long price = leg.flight.get(price(type)).getAsLong();
                JsonObject passenger = new JsonObject();
                passenger.addProperty("id", String.valueOf(leg.passengers.size() + 1));
                passenger.addProperty("name", str(e.getAsJsonObject(), "fnameen") + " " + str(e.getAsJsonObject(), "lnameen"));
                passenger.addProperty("type", type);
                passenger.addProperty("price", price);
                passenger.addProperty("refunded", false);
                leg.passengers.add(passenger);
                leg.total += price;
                counts.merge(type, 1, Integer::sum);
            }
            JsonArray info = new JsonArray();
            for (String type : TYPES) {
                if (counts.containsKey(type)) {
                    JsonObject item = new JsonObject();
                    item.addProperty("type", type);
                    item.addProperty("real_price", str(leg.flight, price(type)));
                    item.addProperty("count", counts.get(type));
                    info.add(item);
                }
            }
            JsonObject reserve = new JsonObject();
            reserve.addProperty("id_faktor", leg.id);
            reserve.addProperty("totalprice_request", String.valueOf(leg.total));
            reserve.add("passenger_info", info);
            reserves.add(reserve);
            invoices.put(leg.id, leg);
        }
        JsonObject result = new JsonObject();
        result.addProperty("pay_url", base + "/bank?invoice=" + order.get(0).id);
        result.add("reserves", reserves);
        JsonObject answer = answer(result);
        JsonObject params = new JsonObject();
        params.add("passengers", passengers);
        answer.add("params", params);
        return answer;
    }

    /** The payment state of the invoice's reservation, at the top level as the app reads it. */
    private static JsonObject transaction(String id) {
        Invoice invoice = invoices.get(id);
        JsonObject state = new JsonObject();
        if (invoice == null || !invoice.paid) {
            state.addProperty("msg", invoice == null ? "تراکنش یافت نشد" : "پرداخت این فاکتور انجام نشده است");
        } else {
            state.addProperty("belit", base + "/ticket/" + invoice.order.get(0).id);
            state.add("belit2", invoice.order.size() > 1 ? new JsonPrimitive(base + "/ticket/" + invoice.order.get(1).id) : JsonNull.INSTANCE);
            state.addProperty("track_no", invoice.trackNo);
            state.addProperty("price", String.valueOf(invoice.order.stream().mapToLong(leg -> leg.total).sum()));
        }
        JsonObject answer = invoice != null && invoice.paid ? answer(state) : refuse(str(state, "msg"));
        for (Map.Entry<String, JsonElement> e : state.entrySet())
            answer.add(e.getKey(), e.getValue());
        return answer;
    }

    /** The bank page: sends the browser back to the app with the payment state. */
    private static String bank(Invoice invoice) {
        JsonObject state = transaction(invoice == null ? "" : invoice.id);
        StringBuilder link = new StringBuilder(DEEP_LINK).append("?ok=").append(state.get("ok").getAsBoolean() ? "1" : "0");
        for (String key : Arrays.asList("belit", "belit2", "track_no", "price", "msg"))
            if (state.has(key) && !state.get(key).isJsonNull())
                link.append('&').append(key).append('=').append(URLEncoder.encode(str(state, key), StandardCharsets.UTF_8));
        return link.toString();
    }

    /** The invoice's passengers not yet refunded, with the price paid. */
    private static JsonObject refundInfo(Invoice invoice) {
        if (invoice == null)
            return refuse("فاکتور یافت نشد");
        JsonArray tickets = new JsonArray();
        for (JsonElement e : invoice.passengers) {
            JsonObject passenger = e.getAsJsonObject();
            if (passenger.get("refunded").getAsBoolean())
                continue;
            JsonObject ticket = new JsonObject();
            ticket.addProperty("id", str(passenger, "id"));
            ticket.addProperty("name_family", str(passenger, "name"));
            ticket.addProperty("type", str(data.getAsJsonObject("passenger_types"), str(passenger, "type")));
            ticket.addProperty("pay_price", str(passenger, "price"));
            ticket.addProperty("org_price", str(passenger, "price"));
            tickets.add(ticket);
        }
        JsonObject result = new JsonObject();
        result.add("tickets", tickets);
        return answer(result);
    }

    /** Marks each chosen passenger refunded and gives the seat back, while the flight is ahead. */
    private static JsonObject refund(Invoice invoice, String ids) {
        if (invoice == null)
            return refuse("فاکتور یافت نشد");
        List<JsonObject> passengers = new ArrayList<>();
        for (String id : new LinkedHashSet<>(Arrays.asList(ids.split(",")))) {
            JsonObject found = null;
            for (JsonElement e : invoice.passengers)
                if (str(e.getAsJsonObject(), "id").equals(id.trim()))
                    found = e.getAsJsonObject();
            if (found == null)
                return refuse("مسافر یافت نشد");
            if (found.get("refunded").getAsBoolean())
                return refuse("بلیط این مسافر پیش از این استرداد شده است");
            passengers.add(found);
        }
        if (!ahead(invoice.departure))
            return refuse("زمان استرداد این پرواز گذشته است");
        for (JsonObject passenger : passengers) {
            passenger.addProperty("refunded", true);
            held.merge(invoice.wsNo, -1, Integer::sum);
        }
        return answer(new JsonPrimitive(invoice.id));
    }

    /** A ticket page: the flight and its passengers, once paid. */
    private static String ticket(Invoice invoice) {
        if (invoice == null || !invoice.paid)
            return "<p>بلیطی با این شماره صادر نشده است.</p>";
        JsonObject f = invoice.flight;
        StringBuilder page = new StringBuilder("<h2>بلیط ").append(str(f, "airline_fa")).append(" ").append(str(f, "flight_num"))
                .append("</h2><p>").append(str(f, "from")).append(" ← ").append(str(f, "to")).append(" | ")
                .append(str(f, "date_flight")).append(" ").append(str(f, "time_flight")).append(" | شماره پیگیری ")
                .append(invoice.trackNo).append("</p><ul>");
        for (JsonElement e : invoice.passengers)
            page.append("<li>").append(str(e.getAsJsonObject(), "name")).append(" (")
                    .append(str(data.getAsJsonObject("passenger_types"), str(e.getAsJsonObject(), "type"))).append(")")
                    .append(e.getAsJsonObject().get("refunded").getAsBoolean() ? " - استرداد شده" : "").append("</li>");
        return page.append("</ul>").toString();
    }

    private static BufferedImage captcha(String code) {
        BufferedImage image = new BufferedImage(120, 44, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(new Color(0xECEFF1));
        g.fillRect(0, 0, 120, 44);
        g.setColor(new Color(0x90A4AE));
        g.setStroke(new BasicStroke(2));
        for (int i = 0; i < 4; i++)
            g.drawLine(RANDOM.nextInt(120), RANDOM.nextInt(44), RANDOM.nextInt(120), RANDOM.nextInt(44));
        g.setColor(new Color(0x263238));
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 28));
        for (int i = 0; i < code.length(); i++)
            g.drawString(code.substring(i, i + 1), 14 + i * 25, 32 + RANDOM.nextInt(7) - 3);
        g.dispose();
        return image;
    }

    /** A logo: one solid disc in the airline's colour. */
    private static BufferedImage logo(JsonObject airline) {
        BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(Color.decode(str(airline, "color")));
        g.fillOval(4, 4, 88, 88);
        g.dispose();
        return image;
    }

    private static LocalDateTime departure(JsonObject flight, LocalDate date) {
        return LocalDateTime.of(date, LocalTime.parse(str(flight, "time")));
    }

    private static LocalDateTime departure(JsonObject fare) {
        return LocalDateTime.of(LocalDate.parse(str(fare, "date_flight")), LocalTime.parse(str(fare, "time_flight")));
    }

    /** Whether a Tehran time is still to come. */
    private static boolean ahead(LocalDateTime time) {
        return time.atZone(ZONE).isAfter(ZonedDateTime.now(ZONE));
    }

    private static String price(String type) {
        return type.equals("ADL") ? "price_final" : type.equals("CHD") ? "price_final_chd" : "price_final_inf";
    }

    private static int count(Map<String, String> p, String key) {
        return p.containsKey(key) ? Integer.parseInt(p.get(key)) : 0;
    }

    private static String str(JsonObject o, String key) {
        return o.get(key).getAsString();
    }

    private static JsonObject answer(JsonElement result) {
        JsonObject answer = new JsonObject();
        answer.addProperty("ok", true);
        answer.addProperty("error", 0);
        answer.add("result", result);
        return answer;
    }

    private static JsonObject refuse(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("ok", false);
        answer.addProperty("error", 1);
        answer.addProperty("result", message);
        return answer;
    }

    private static Map<String, String> params(String raw) {
        Map<String, String> p = new HashMap<>();
        if (raw != null && !raw.isEmpty())
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0)
                    p.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        return p;
    }

    private static void json(HttpExchange exchange, JsonObject body) throws IOException {
        send(exchange, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void html(HttpExchange exchange, String body) throws IOException {
        send(exchange, "text/html; charset=utf-8", ("<!DOCTYPE html><html dir=\"rtl\"><head><meta charset=\"utf-8\"></head><body>"
                + body + "</body></html>").getBytes(StandardCharsets.UTF_8));
    }

    private static void png(HttpExchange exchange, BufferedImage image) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        send(exchange, "image/png", out.toByteArray());
    }

    private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
