package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

/**
 * Stand-in server (test scope, JDK only) for the three web services the app calls: the sticker
 * list at ApiInterface.BASE_URL's path, the Pixabay search at /api/, and the cartoon upload at
 * /predict. It works on the image files in one folder (by default stubs/server/images under the
 * working directory, i.e. the project directory; the system property "toonme.server.images"
 * names another): it lists them, searches their file names for the keyword, serves them under
 * /images/, and answers an upload with a posterised PNG of the uploaded image, a plain stand-in
 * for the cartoon model. The app reaches it when the system property RetrofitClient.SERVER_PROPERTY
 * ("toonme.server") holds its url().
 *
 * Run alone: java -cp TEST_CLASSES stubserver.StubServer [PORT] (default 8080).
 */
public class StubServer {

    /** The path of ApiInterface.BASE_URL. */
    public static final String STICKER_LIST_PATH = "/trollstickers.json";
    public static final String IMAGES_PATH = "/images/";
    private static final int POSTER_LEVELS = 4;

    private final File imagesDir;
    private HttpServer server;
    private ExecutorService executor;

    public StubServer(File imagesDir) {
        this.imagesDir = imagesDir;
    }

    /**
     * Starts a server on 127.0.0.1 on the given port (0 takes a free one) with the default images.
     */
    public static StubServer start(int port) throws IOException {
        StubServer stub = new StubServer(new File(System.getProperty("toonme.server.images", "stubs/server/images")));
        stub.listen(port);
        return stub;
    }

    public static void main(String[] args) throws IOException {
        StubServer stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stub server at " + stub.url() + ", images from " + stub.imagesDir.getAbsolutePath());
    }

    public void listen(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext(STICKER_LIST_PATH, this::stickerList);
        server.createContext("/api/", this::pixabaySearch);
        server.createContext(IMAGES_PATH, this::imageFile);
        server.createContext("/predict", this::cartoon);
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.start();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The image files, sorted by name. */
    public List<File> images() {
        File[] files = imagesDir.listFiles((dir, name) -> name.toLowerCase(Locale.ROOT).matches(".*\\.(png|jpe?g)"));
        List<File> list = new ArrayList<>(files == null ? List.of() : Arrays.asList(files));
        list.sort((a, b) -> a.getName().compareTo(b.getName()));
        return list;
    }

    /** Image URLs use the host the client asked for, so they work however the client reached us. */
    private String imageUrl(HttpExchange exchange, File image) {
        String host = exchange.getRequestHeaders().getFirst("Host");
        if (host == null) host = "127.0.0.1:" + server.getAddress().getPort();
        return "http://" + host + IMAGES_PATH + image.getName();
    }

    private void stickerList(HttpExchange exchange) throws IOException {
        StringBuilder json = new StringBuilder("{\"emoticons\":[");
        List<File> images = images();
        for (int i = 0; i < images.size(); i++) {
            if (i > 0) json.append(',');
            json.append("{\"image_url\":").append(quote(imageUrl(exchange, images.get(i)))).append('}');
        }
        json.append("]}");
        send(exchange, 200, "application/json", json.toString().getBytes(StandardCharsets.UTF_8));
    }

    /**
     * key is required; q matches images whose name holds every word of it; image_type "all" or
     * "photo" (what these files count as) keeps them; page and per_page cut the matches.
     */
    private void pixabaySearch(HttpExchange exchange) throws IOException {
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String key = query.get("key");
        if (key == null || key.isEmpty()) {
            sendText(exchange, 400, "[ERROR 400] \"key\" is required.");
            return;
        }
        int page;
        int perPage;
        try {
            page = Integer.parseInt(query.getOrDefault("page", "1"));
            perPage = Integer.parseInt(query.getOrDefault("per_page", "20"));
        } catch (NumberFormatException e) {
            sendText(exchange, 400, "[ERROR 400] page and per_page must be numbers.");
            return;
        }
        // Any per_page from 1 upward is accepted here, with no upper limit. The Pixabay API only
        // takes 3 to 200.
        if (page < 1 || perPage < 1) {
            sendText(exchange, 400, "[ERROR 400] page and per_page start at 1.");
            return;
        }
        String type = query.getOrDefault("image_type", "all");
        String[] words = query.getOrDefault("q", "").toLowerCase(Locale.ROOT).trim().split("\\s+");
        List<File> all = images();
        List<File> matches = new ArrayList<>();
        for (File image : all) {
            String name = image.getName().toLowerCase(Locale.ROOT);
            boolean match = type.equals("all") || type.equals("photo");
            for (String word : words) {
                match &= name.contains(word);
            }
            if (match) matches.add(image);
        }
        // total and totalHits are always equal here. The Pixabay API can report a smaller
        // totalHits, counting only the hits it will page through.
        StringBuilder json = new StringBuilder("{\"total\":" + matches.size() + ",\"totalHits\":" + matches.size() + ",\"hits\":[");
        int from = Math.min((page - 1) * perPage, matches.size());
        int to = Math.min(from + perPage, matches.size());
        for (int i = from; i < to; i++) {
            File image = matches.get(i);
            BufferedImage bitmap = ImageIO.read(image);
            int w = bitmap == null ? 0 : bitmap.getWidth();
            int h = bitmap == null ? 0 : bitmap.getHeight();
            // Every URL and size below is the file itself. The Pixabay API gives smaller preview
            // and webformat copies, each with its own size.
            String url = quote(imageUrl(exchange, image));
            String name = image.getName().replaceFirst("\\.[^.]*$", "");
            if (i > from) json.append(',');
            json.append("{\"id\":").append(all.indexOf(image) + 1)
                    .append(",\"pageURL\":").append(url)
                    .append(",\"type\":\"photo\",\"tags\":").append(quote(String.join(", ", name.split("[^A-Za-z0-9]+"))))
                    .append(",\"previewURL\":").append(url)
                    .append(",\"previewWidth\":").append(w).append(",\"previewHeight\":").append(h)
                    .append(",\"webformatURL\":").append(url)
                    .append(",\"webformatWidth\":").append(w).append(",\"webformatHeight\":").append(h)
                    .append(",\"largeImageURL\":").append(url)
                    .append(",\"imageWidth\":").append(w).append(",\"imageHeight\":").append(h)
                    .append(",\"imageSize\":").append(image.length()).append('}');
        }
        json.append("]}");
        send(exchange, 200, "application/json", json.toString().getBytes(StandardCharsets.UTF_8));
    }

    private void imageFile(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring(IMAGES_PATH.length());
        for (File image : images()) {
            if (image.getName().equals(name)) {
                String type = name.toLowerCase(Locale.ROOT).endsWith(".png") ? "image/png" : "image/jpeg";
                send(exchange, 200, type, Files.readAllBytes(image.toPath()));
                return;
            }
        }
        sendText(exchange, 404, "no image " + name);
    }

    /**
     * Takes the multipart part "source", posterises it to POSTER_LEVELS levels a channel (alpha
     * kept) and replies with the PNG; a missing or unreadable image is a 400.
     */
    private void cartoon(HttpExchange exchange) throws IOException {
        if (!exchange.getRequestMethod().equals("POST")) {
            sendText(exchange, 405, "POST only");
            return;
        }
        byte[] body = exchange.getRequestBody().readAllBytes();
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        byte[] source = contentType == null ? null : multipartPart(body, contentType, "source");
        BufferedImage image = source == null ? null : ImageIO.read(new ByteArrayInputStream(source));
        if (image == null) {
            sendText(exchange, 400, "part \"source\" must hold an image");
            return;
        }
        BufferedImage out = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                int argb = image.getRGB(x, y);
                int result = argb & 0xff000000;
                for (int shift = 0; shift < 24; shift += 8) {
                    int level = ((argb >> shift) & 0xff) * POSTER_LEVELS / 256;
                    result |= (level * 255 / (POSTER_LEVELS - 1)) << shift;
                }
                out.setRGB(x, y, result);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(out, "png", png);
        send(exchange, 200, "image/png", png.toByteArray());
    }

    /** The bytes of the named part of a multipart/form-data body, or null. */
    static byte[] multipartPart(byte[] body, String contentType, String name) {
        int b = contentType.indexOf("boundary=");
        if (b < 0) return null;
        String boundary = contentType.substring(b + 9).split(";")[0].replace("\"", "").trim();
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] headerEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headersStart = start + delimiter.length + 2;
            int dataStart = indexOf(body, headerEnd, headersStart);
            int next = indexOf(body, delimiter, headersStart);
            if (dataStart < 0 || next < 0) return null;
            String headers = new String(body, headersStart, dataStart - headersStart, StandardCharsets.ISO_8859_1);
            if (headers.contains("name=\"" + name + "\"")) {
                // the part's data ends at the CRLF before the next delimiter
                return Arrays.copyOfRange(body, dataStart + headerEnd.length, next - 2);
            }
            start = next;
        }
        return null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = from; i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    private static String quote(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static void sendText(HttpExchange exchange, int code, String text) throws IOException {
        send(exchange, code, "text/plain", text.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
