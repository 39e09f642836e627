// Stand-in for the servers that the app calls (the ledger at the wfwUrl setting, the cloud host, the
// portal host and the picture upload), which can't be had here. It keeps the records of
// stubs/data.json in memory and serves every endpoint that the screens call, changing the records
// as asked, and serves the pictures uploaded to it and those of stubs/upload. Every request path
// is matched by its end, whatever host it was sent to.
package stub.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Reads each request body, then sends paths containing /upload/ to picture (the upload folder
 * first, then the upload folder beside the data file), /file/upload to upload (file name from the
 * query string), and every other path to answer, keyed by its last segment with the form-encoded
 * body as parameters. Replies are JSON envelopes of code, message and data, with 10000 for
 * success, 20000 for an unknown id and 25000 for a page with no matches; an unknown action gets a
 * bodiless 404. Because answer and upload are synchronized, the shared records and the upload
 * folder change one request at a time. Filtering ignores any parameter a record lacks, and page 2
 * of size 10 over 25 matches returns indices 10 to 19 with total 25.
 */
public class StandInServer {

    private static final int SUCCESS = 10000;
    private static final int NOT_FOUND = 20000;
    private static final int NO_DATA = 25000;

    private final HttpServer server;
    private final JsonObject data;
    private final File uploads;
    private final File pictures;

    /**
     * Serves the records of dataFile on 127.0.0.1 at port (0 picks a free one); uploads are kept
     * in uploadDir.
     */
    public StandInServer(File dataFile, File uploadDir, int port) throws IOException {
        data = JsonParser.parseString(Files.readString(dataFile.toPath())).getAsJsonObject();
        uploads = uploadDir;
        pictures = new File(dataFile.getParentFile(), "upload");
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body = exchange.getRequestBody().readAllBytes();
        if (path.contains("/upload/")) {
            picture(exchange, path.substring(path.lastIndexOf('/') + 1));
            return;
        }
        JsonObject answer;
        if (path.endsWith("/file/upload")) {
            answer = upload(query(exchange.getRequestURI().getRawQuery()), body);
        } else {
            answer = answer(path, query(new String(body, StandardCharsets.UTF_8)));
        }
        if (answer == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] out = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private void picture(HttpExchange exchange, String name) throws IOException {
        File file = new File(uploads, name);
        if (!file.isFile()) {
            file = new File(pictures, name);
        }
        if (!file.isFile()) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.sendResponseHeaders(200, file.length());
        try (OutputStream os = exchange.getResponseBody()) {
            Files.copy(file.toPath(), os);
        }
    }

    private synchronized JsonObject answer(String path, Map<String, String> p) {
        String action = path.substring(path.lastIndexOf('/') + 1);
        switch (action) {
            case "prepackInfo":
                return detail("prepack", p);
            case "farmInfo":
                return detail("farm", p);
            case "prepackConfirmed":
                return setConfirmed(p, "1", "prepack");
            case "farmConfirmed":
                return setConfirmed(p, "1", "farm");
            case "farmRefund":
                return setConfirmed(p, "2", "farm", "prepack");
            case "dataPage":
                // confirmed 0 asks for every self-made record.
                if ("0".equals(p.get("confirmed"))) {
                    p.remove("confirmed");
                }
                return page("selfMade", p, "list");
            case "selectWarehousCgByRegionList":
                return page("purchases", p, "list");
            case "selectRecordList":
                return page("records", p, "list");
            case "getListByUser":
                return page("gateways", p, "rows");
            case "selectList":
                return envelope(SUCCESS, "操作成功", filter("deviceTypes", p));
            case "deleteById":
                return delete(p, "records");
            case "delete":
                return delete(p, "purchases", "selfMade");
            default:
                return null;
        }
    }

    private JsonObject detail(String list, Map<String, String> p) {
        JsonObject record = find(p.get("id"), list);
        if (record == null || !record.get("organizationId").getAsString().equals(p.get("organizationId"))) {
            return envelope(NOT_FOUND, "记录不存在", null);
        }
        return envelope(SUCCESS, "操作成功", record);
    }

    private JsonObject setConfirmed(Map<String, String> p, String confirmed, String... lists) {
        JsonObject record = find(p.get("id"), lists);
        if (record == null) {
            return envelope(NOT_FOUND, "记录不存在", null);
        }
        record.addProperty("confirmed", confirmed);
        return envelope(SUCCESS, "操作成功", null);
    }

    private JsonObject delete(Map<String, String> p, String... lists) {
        for (String list : lists) {
            Iterator<JsonElement> it = data.getAsJsonArray(list).iterator();
            while (it.hasNext()) {
                if (it.next().getAsJsonObject().get("id").getAsString().equals(p.get("id"))) {
                    it.remove();
                    return envelope(SUCCESS, "删除成功", null);
                }
            }
        }
        return envelope(NOT_FOUND, "记录不存在", null);
    }

    private JsonObject find(String id, String... lists) {
        for (String list : lists) {
            for (JsonElement e : data.getAsJsonArray(list)) {
                if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                    return e.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /**
     * The records whose fields equal every sent parameter that they have.
     */
    private JsonArray filter(String list, Map<String, String> p) {
        JsonArray result = new JsonArray();
        for (JsonElement e : data.getAsJsonArray(list)) {
            JsonObject record = e.getAsJsonObject();
            boolean match = true;
            for (Map.Entry<String, String> param : p.entrySet()) {
                JsonElement field = record.get(param.getKey());
                if (field != null && !field.getAsString().equals(param.getValue())) {
                    match = false;
                }
            }
            if (match) {
                result.add(record);
            }
        }
        return result;
    }

    /**
     * One page of the matching records; page is 1-based and pageSize (or pageNo) is its length.
     */
    private JsonObject page(String list, Map<String, String> p, String key) {
        int page = Integer.parseInt(p.remove("page"));
        String size = p.remove("pageSize");
        String sizeNo = p.remove("pageNo");
        int pageSize = Integer.parseInt(size != null ? size : sizeNo);
        JsonArray all = filter(list, p);
        if (all.size() == 0) {
            return envelope(NO_DATA, "暂无数据", null);
        }
        JsonArray rows = new JsonArray();
        for (int i = (page - 1) * pageSize; i < Math.min(all.size(), page * pageSize); i++) {
            rows.add(all.get(i));
        }
        JsonObject result = new JsonObject();
        result.add(key, rows);
        result.addProperty("total", all.size());
        return envelope(SUCCESS, "操作成功", result);
    }

    private synchronized JsonObject upload(Map<String, String> p, byte[] file) throws IOException {
        uploads.mkdirs();
        Path saved = uploads.toPath().resolve(System.nanoTime() + "_" + new File(p.get("name")).getName());
        Files.write(saved, file);
        JsonObject answer = envelope(SUCCESS, "上传成功", null);
        answer.addProperty("data", "upload/" + saved.getFileName());
        return answer;
    }

    private static JsonObject envelope(int code, String message, JsonElement data) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("code", code);
        envelope.addProperty("message", message);
        envelope.add("data", data);
        return envelope;
    }

    private static Map<String, String> query(String text) {
        Map<String, String> map = new HashMap<>();
        if (text == null || text.isEmpty()) {
            return map;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }
}
