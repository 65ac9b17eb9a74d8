// Stand-in for the third-party services the app names in full: Baidu AI (aip.baidubce.com image-classify, OCR and the
// EasyDL counting models), Tencent Cloud's face transforms (FaceCartoonPic, ChangeAgePic, signed by the backend's SignV3)
// and the img2doc document conversion (upload /v1/convert_post, poll /q, signed by ali/api-market-sign). Answers come
// in each service's shape and are worked out from the request's image: its size, colours, brightness and byte hash.
package localserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

import static localserver.LocalServer.map;

final class RemoteApis {
    private static final byte[] SECRET = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
    private static final Set<String> marketSigns = ConcurrentHashMap.newKeySet();
    private static final Map<String, int[]> conversions = new ConcurrentHashMap<>();

    private static final String[] ANIMALS = {"金毛犬", "橘猫", "大熊猫", "丹顶鹤", "东北虎", "梅花鹿", "金丝猴", "哈士奇", "孔雀"};
    private static final String[] PLANTS = {"向日葵", "月季花", "银杏", "绿萝", "荷花", "牡丹", "薰衣草", "多肉植物", "桂花"};
    private static final String[] INGREDIENTS = {"苹果", "香蕉", "橙子", "葡萄", "西瓜", "草莓", "芒果", "猕猴桃", "番茄"};
    private static final String[] CARS = {"大众朗逸", "丰田卡罗拉", "本田雅阁", "比亚迪汉", "特斯拉Model 3", "宝马3系", "奥迪A4L"};
    private static final String[][] GENERAL = {{"天空", "自然风景-天空"}, {"建筑", "建筑-室外"}, {"植物", "植物-花卉"},
            {"文字", "商品-文档"}, {"动物", "动物-宠物"}, {"食物", "食物-水果"}, {"室内", "建筑-室内"}};
    private static final String[] SURNAMES = {"王", "李", "张", "刘", "陈", "杨", "赵", "黄"};
    private static final String[] GIVEN = {"伟", "芳", "娜", "敏", "静", "磊", "洋", "婷"};
    private static final String[] BANKS = {"中国工商银行", "中国建设银行", "中国农业银行", "中国银行", "招商银行"};

    private RemoteApis() {
    }

    /** A request's image and what is read from it. */
    static final class Picture {
        final BufferedImage image;
        final long hash;
        int red, green, blue;

        Picture(byte[] bytes) {
            if (bytes.length == 0) {
                bytes = new byte[1];
            }
            BufferedImage decoded = null;
            try {
                decoded = ImageIO.read(new ByteArrayInputStream(bytes));
            } catch (IOException ignored) {
            }
            if (decoded == null) {
                // not an image format the JDK reads: the bytes themselves make a 32x32 picture
                decoded = new BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB);
                for (int i = 0; i < 32 * 32; i++) {
                    int b = i * 3 % bytes.length;
                    decoded.setRGB(i % 32, i / 32, (bytes[b] & 0xff) << 16 | (bytes[(b + 1) % bytes.length] & 0xff) << 8 | bytes[(b + 2) % bytes.length] & 0xff);
                }
            }
            image = decoded;
            long h = 1125899906842597L;
            for (byte b : bytes) {
                h = 31 * h + b;
            }
            hash = h;
            int n = 0;
            for (int y = 0; y < image.getHeight(); y += Math.max(1, image.getHeight() / 64)) {
                for (int x = 0; x < image.getWidth(); x += Math.max(1, image.getWidth() / 64), n++) {
                    int rgb = image.getRGB(x, y);
                    red += rgb >> 16 & 0xff;
                    green += rgb >> 8 & 0xff;
                    blue += rgb & 0xff;
                }
            }
            red /= n;
            green /= n;
            blue /= n;
        }

        double light() {
            return 0.299 * red + 0.587 * green + 0.114 * blue;
        }

        int pick(int n, int salt) {
            return (int) Long.remainderUnsigned(hash + salt * 0x9E3779B97F4A7C15L, n);
        }

        double cellLight(int cx, int cy, int cells) {
            int x0 = cx * image.getWidth() / cells, y0 = cy * image.getHeight() / cells;
            int x1 = Math.max(x0 + 1, (cx + 1) * image.getWidth() / cells), y1 = Math.max(y0 + 1, (cy + 1) * image.getHeight() / cells);
            double sum = 0;
            int n = 0;
            for (int y = y0; y < y1; y += Math.max(1, (y1 - y0) / 8)) {
                for (int x = x0; x < x1; x += Math.max(1, (x1 - x0) / 8), n++) {
                    int rgb = image.getRGB(x, y);
                    sum += 0.299 * (rgb >> 16 & 0xff) + 0.587 * (rgb >> 8 & 0xff) + 0.114 * (rgb & 0xff);
                }
            }
            return sum / n;
        }

        String colourName() {
            int max = Math.max(red, Math.max(green, blue)), min = Math.min(red, Math.min(green, blue));
            if (max - min < 30) {
                return max > 190 ? "白色" : max < 60 ? "黑色" : "银色";
            }
            return max == red ? "红色" : max == green ? "绿色" : "蓝色";
        }
    }

    static void baidu(LocalServer.Request r) throws IOException {
        String p = r.path;
        int kind = p.startsWith("rest/2.0/ocr/") ? 1 : p.startsWith("rest/2.0/image-classify/") ? 2 : 3;
        int error = LocalServer.checkToken(r.param("access_token"), kind);
        Map<String, Object> answer;
        if (error != 0) {
            answer = map("error_code", error, "error_msg", error == 110 ? "Access token invalid or no longer valid"
                    : error == 111 ? "Access token expired" : "No permission to access data");
        } else if (r.param("image") == null) {
            answer = map("error_code", 216101, "error_msg", "not enough param");
        } else {
            Picture pic = new Picture(Base64.getMimeDecoder().decode(r.param("image")));
            int top = r.intParam("top_num", 5), baike = r.intParam("baike_num", 0);
            // Baidu's classifiers name what the picture shows, but here the names come from a
            // fixed list. They start at an index picked from the bytes' hash and follow in list
            // order. Each rank's score is 0.55 times the one before it.
            if (p.endsWith("/v1/animal")) {
                answer = classify(pic, ANIMALS, "非动物", top, baike);
            } else if (p.endsWith("/v1/plant")) {
                answer = classify(pic, PLANTS, "非植物", top, baike);
            } else if (p.endsWith("/classify/ingredient")) {
                answer = classify(pic, INGREDIENTS, "非果蔬食材", top, baike);
                answer.put("result_num", ((List<?>) answer.get("result")).size());
            } else if (p.endsWith("/v1/car")) {
                answer = classify(pic, CARS, "非车类", top, baike);
                for (Object item : (List<?>) answer.get("result")) {
                    ((Map<String, Object>) item).put("year", String.valueOf(2015 + pic.pick(9, item.hashCode())));
                }
                answer.put("color_result", pic.colourName());
                int w = pic.image.getWidth(), h = pic.image.getHeight();
                answer.put("location_result", map("left", w / 10, "top", h / 10, "width", w * 8 / 10, "height", h * 8 / 10));
            } else if (p.endsWith("/v2/advanced_general")) {
                List<Object> result = new ArrayList<>();
                for (int i = 0; i < Math.min(top, GENERAL.length); i++) {
                    String[] g = GENERAL[(pic.pick(GENERAL.length, 0) + i) % GENERAL.length];
                    Map<String, Object> item = map("keyword", g[0], "root", g[1], "score", score(pic, i));
                    if (i < baike) {
                        item.put("baike_info", baikeInfo(g[0], pic));
                    }
                    result.add(item);
                }
                answer = map("result_num", result.size(), "result", result);
            } else if (p.endsWith("/ocr/v1/general_basic")) {
                List<Object> words = new ArrayList<>();
                words.add(map("words", "图片尺寸 " + pic.image.getWidth() + "x" + pic.image.getHeight()));
                words.add(map("words", "平均亮度 " + Math.round(pic.light())));
                words.add(map("words", "主色 " + pic.colourName() + String.format(" #%02x%02x%02x", pic.red, pic.green, pic.blue)));
                for (int band = 0; band < 4; band++) {
                    words.add(map("words", "第" + (band + 1) + "段亮度 " + Math.round((pic.cellLight(0, band, 4) + pic.cellLight(3, band, 4)) / 2)));
                }
                answer = map("words_result_num", words.size(), "words_result", words);
                if (r.param("detect_direction") != null) {
                    answer.put("direction", 0);
                }
            } else if (p.endsWith("/ocr/v1/idcard")) {
                String birth = String.format("%d%02d%02d", 1960 + pic.pick(45, 1), 1 + pic.pick(12, 2), 1 + pic.pick(28, 3));
                int seq = pic.pick(1000, 4);
                String id17 = "110101" + birth + String.format("%03d", seq);
                int sum = 0;
                int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
                for (int i = 0; i < 17; i++) {
                    sum += (id17.charAt(i) - '0') * weights[i];
                }
                Map<String, Object> words = map("姓名", map("words", SURNAMES[pic.pick(SURNAMES.length, 5)] + GIVEN[pic.pick(GIVEN.length, 6)]),
                        "性别", map("words", seq % 2 == 1 ? "男" : "女"), "民族", map("words", "汉"), "出生", map("words", birth),
                        "住址", map("words", "北京市东城区第" + (1 + pic.pick(99, 7)) + "号"),
                        "公民身份号码", map("words", id17 + "10X98765432".charAt(sum % 11)));
                answer = map("image_status", "normal", "words_result_num", words.size(), "words_result", words);
            } else if (p.endsWith("/ocr/v1/bankcard")) {
                StringBuilder number = new StringBuilder("62").append(String.format("%016d", Long.remainderUnsigned(pic.hash, 10_000_000_000_000_000L)));
                int sum = 0;
                for (int i = 0; i < number.length(); i++) {
                    int d = number.charAt(number.length() - 1 - i) - '0';
                    sum += i % 2 == 0 ? (d * 2 > 9 ? d * 2 - 9 : d * 2) : d;
                }
                number.append((10 - sum % 10) % 10);
                answer = map("result", map("bank_card_number", number.toString().replaceAll("(.{4})(?!$)", "$1 "),
                        "valid_date", String.format("%02d/%02d", 1 + pic.pick(12, 8), 28 + pic.pick(8, 9)),
                        "bank_card_type", 1 + pic.pick(2, 10), "bank_name", BANKS[pic.pick(BANKS.length, 11)],
                        "holder_name", SURNAMES[pic.pick(SURNAMES.length, 12)] + GIVEN[pic.pick(GIVEN.length, 13)]));
            } else if (p.contains("/detection/count-")) {
                answer = map("results", count(pic, p.endsWith("count-rebar") ? "rebar" : "legume"));
            } else {
                answer = map("error_code", 3, "error_msg", "Unsupported openapi method");
            }
        }
        answer.put("log_id", Math.floorMod(System.nanoTime(), 1_000_000_000_000L));
        LocalServer.json(r, answer);
    }

    private static double score(Picture pic, int rank) {
        double contrast = Math.abs(pic.light() - 128) / 128.0;
        return Math.round((0.95 - 0.35 * contrast) * Math.pow(0.55, rank) * 10000) / 10000.0;
    }

    private static Map<String, Object> classify(Picture pic, String[] names, String none, int top, int baike) {
        List<Object> result = new ArrayList<>();
        if (pic.light() < 16) {
            result.add(map("name", none, "score", 0.9));
        } else {
            int start = pic.pick(names.length, 0);
            for (int i = 0; i < Math.min(top, names.length); i++) {
                String name = names[(start + i) % names.length];
                Map<String, Object> item = map("name", name, "score", score(pic, i));
                if (i < baike) {
                    item.put("baike_info", baikeInfo(name, pic));
                }
                result.add(item);
            }
        }
        return map("result", result);
    }

    private static Map<String, Object> baikeInfo(String name, Picture pic) {
        String base = LocalServer.getUrl();
        return map("baike_url", base + "/web/baike/" + URLEncoder.encode(name, StandardCharsets.UTF_8),
                "image_url", base + "/img/" + String.format("%06x", name.hashCode() & 0xffffff) + ".png",
                "description", name + "：本地识别服务依据图片算出的结果（图片 " + pic.image.getWidth() + "x" + pic.image.getHeight()
                        + "，主色" + pic.colourName() + "，亮度 " + Math.round(pic.light()) + "）。");
    }

    /**
     * One box for each object: the cells of a 20x20 grid that stand out from the background (the cells' median brightness)
     * on the objects' side of it (the side the picture's mean leans to), cells side by side making one object.
     */
    private static List<Object> count(Picture pic, String label) {
        int cells = 20;
        double[] light = new double[cells * cells];
        double mean = 0, var = 0;
        for (int i = 0; i < light.length; i++) {
            light[i] = pic.cellLight(i % cells, i / cells, cells);
            mean += light[i] / light.length;
        }
        double[] sorted = light.clone();
        Arrays.sort(sorted);
        double background = sorted[light.length / 2], side = Math.signum(mean - background);
        for (double l : light) {
            var += (l - background) * (l - background) / light.length;
        }
        double sd = Math.sqrt(var);
        boolean[] object = new boolean[light.length];
        for (int i = 0; i < light.length; i++) {
            object[i] = sd > 1 && side * (light[i] - background) > 0.6 * sd;
        }
        List<Object> results = new ArrayList<>();
        int w = pic.image.getWidth() / cells, h = pic.image.getHeight() / cells;
        for (int i = 0; i < light.length; i++) {
            if (!object[i]) {
                continue;
            }
            int left = cells, top = cells, right = 0, bottom = 0;
            double off = 0;
            ArrayDeque<Integer> todo = new ArrayDeque<>(List.of(i));
            object[i] = false;
            while (!todo.isEmpty()) {
                int c = todo.pop(), cx = c % cells, cy = c / cells;
                left = Math.min(left, cx);
                top = Math.min(top, cy);
                right = Math.max(right, cx);
                bottom = Math.max(bottom, cy);
                off = Math.max(off, side * (light[c] - background));
                // the four cells beside it
                for (int n = 1; n < 9; n += 2) {
                    int x = cx + n % 3 - 1, y = cy + n / 3 - 1;
                    if (x >= 0 && x < cells && y >= 0 && y < cells && object[y * cells + x]) {
                        object[y * cells + x] = false;
                        todo.push(y * cells + x);
                    }
                }
            }
            results.add(map("name", label, "score", Math.round(Math.min(1, 0.6 + 0.2 * off / sd) * 10000) / 10000.0,
                    "location", map("left", left * w, "top", top * h, "width", (right - left + 1) * w, "height", (bottom - top + 1) * h)));
        }
        return results;
    }

    /** The backend's SignV3: the Tencent Cloud headers for one call, signed over its action, time and payload. */
    static void signV3(LocalServer.Request r) throws IOException {
        String action = r.param("action"), payload = r.params.get("requestPayload"), endpoint = r.param("endpoint");
        if (action == null || payload == null || endpoint == null) {
            LocalServer.failure(r, 1);
            return;
        }
        long timestamp = System.currentTimeMillis() / 1000;
        String date = Instant.ofEpochSecond(timestamp).atZone(ZoneOffset.UTC).toLocalDate().toString();
        LocalServer.model(r, map("Authorization", "TC3-HMAC-SHA256 Credential=LOCALSERVER/" + date + "/" + r.param("service")
                        + "/tc3_request, SignedHeaders=content-type;host, Signature=" + tencentSignature(action, String.valueOf(timestamp), payload),
                "Host", endpoint, "Content-Type", "application/json; charset=utf-8", "X-TC-Timestamp", String.valueOf(timestamp),
                "X-TC-Version", r.param("version"), "X-TC-Action", action, "X-TC-Region", r.param("region")));
    }

    static void tencent(LocalServer.Request r) throws IOException {
        String action = r.header("X-TC-Action"), timestamp = String.valueOf(r.header("X-TC-Timestamp"));
        String payload = new String(r.body, StandardCharsets.UTF_8), auth = r.header("Authorization");
        String requestId = UUID.randomUUID().toString();
        Map<String, Object> response = map("RequestId", requestId);
        long elapsed = timestamp.matches("\\d+") ? Math.abs(System.currentTimeMillis() / 1000 - Long.parseLong(timestamp)) : Long.MAX_VALUE;
        JsonObject body = payload.trim().startsWith("{") ? JsonParser.parseString(payload).getAsJsonObject() : new JsonObject();
        if (auth == null || !auth.endsWith("Signature=" + tencentSignature(action, timestamp, payload))) {
            response.put("Error", map("Code", "AuthFailure.SignatureFailure", "Message", "The provided credentials could not be validated."));
        } else if (elapsed > 300) {
            response.put("Error", map("Code", "AuthFailure.SignatureExpire", "Message", "Signature expired."));
        } else if (!body.has("Image") || body.get("Image").getAsString().isEmpty()) {
            response.put("Error", map("Code", "InvalidParameterValue.ImageEmpty", "Message", "Image is empty."));
        } else if (!action.equals("FaceCartoonPic") && !action.equals("ChangeAgePic")) {
            response.put("Error", map("Code", "InvalidAction", "Message", "Action " + action + " is not valid."));
        } else {
            // Tencent's transforms redraw the detected face, but here every pixel of the whole
            // picture is recoloured. For example, in FaceCartoonPic a channel of 200 becomes
            // 200/64*85 = 255, and a channel of 100 becomes 85.
            BufferedImage src = new Picture(Base64.getMimeDecoder().decode(body.get("Image").getAsString())).image;
            int age = 20;
            if (body.has("AgeInfos") && body.getAsJsonArray("AgeInfos").size() > 0) {
                age = body.getAsJsonArray("AgeInfos").get(0).getAsJsonObject().get("Age").getAsInt();
            }
            BufferedImage out = new BufferedImage(src.getWidth(), src.getHeight(), BufferedImage.TYPE_INT_RGB);
            double fade = Math.max(0, Math.min(1, (age - 20) / 60.0));
            for (int y = 0; y < src.getHeight(); y++) {
                for (int x = 0; x < src.getWidth(); x++) {
                    int rgb = src.getRGB(x, y), cr = rgb >> 16 & 0xff, cg = rgb >> 8 & 0xff, cb = rgb & 0xff;
                    if (action.equals("FaceCartoonPic")) {
                        // flat colours: each channel cut to four levels
                        cr = cr / 64 * 85;
                        cg = cg / 64 * 85;
                        cb = cb / 64 * 85;
                    } else {
                        // older: towards grey and sepia; younger: brighter
                        int grey = (cr * 30 + cg * 59 + cb * 11) / 100;
                        cr = (int) Math.min(255, cr + (grey + 30 - cr) * fade + (age < 20 ? 20 : 0));
                        cg = (int) Math.min(255, cg + (grey + 10 - cg) * fade + (age < 20 ? 20 : 0));
                        cb = (int) Math.min(255, cb + (grey - 20 - cb) * fade + (age < 20 ? 20 : 0));
                        cb = Math.max(0, cb);
                    }
                    out.setRGB(x, y, cr << 16 | cg << 8 | cb);
                }
            }
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            ImageIO.write(out, "jpg", jpeg);
            LocalServer.files.put(requestId + ".jpg", jpeg.toByteArray());
            boolean asUrl = !body.has("RspImgType") || body.get("RspImgType").getAsString().equals("url");
            response.put("ResultUrl", asUrl ? LocalServer.getUrl() + "/files/" + requestId + ".jpg" : "");
            response.put("ResultImage", asUrl ? "" : Base64.getEncoder().encodeToString(jpeg.toByteArray()));
        }
        LocalServer.json(r, map("Response", response));
    }

    /**
     * Tencent Cloud's TC3-HMAC-SHA256 signs a canonical request with a key derived from the secret
     * key, date and service. Here a single HMAC-SHA256 covers only the action, the timestamp and
     * the payload's hash. Its key is made at class load, so signatures from another run of the
     * server do not match.
     */
    private static String tencentSignature(String action, String timestamp, String payload) {
        return hex(hmac(action + "\n" + timestamp + "\n" + hex(sha256(payload))));
    }

    /** The backend's ali/api-market-sign: a signature for one img2doc call (method, content type, path, app key). */
    static void marketSign(LocalServer.Request r) throws IOException {
        String stringToSign = r.param("method") + "\n" + r.param("contenttype") + "\n" + r.param("appkey") + "\n" + r.param("path");
        String sign = Base64.getEncoder().encodeToString(hmac(stringToSign));
        marketSigns.add(sign);
        LocalServer.model(r, map("sign", sign, "stringToSign", stringToSign));
    }

    static void convertUpload(LocalServer.Request r) throws IOException {
        String signature = r.header("X-Ca-Signature");
        byte[] file = multipartFile(r);
        // A signature passes if this run issued it through marketSign, whatever request it was
        // made for.
        if (signature == null || !marketSigns.contains(signature)) {
            LocalServer.json(r, map("code", 10401, "msg", "Invalid Signature"));
        } else if (file == null || file.length == 0) {
            LocalServer.json(r, map("code", 10002, "msg", "file is empty"));
        } else {
            String token = UUID.randomUUID().toString().replace("-", "");
            conversions.put(token, new int[]{file.length, 0});
            LocalServer.json(r, map("code", 10000, "msg", "ok", "result", map("token", token)));
        }
    }

    /** The conversion is "Processing" on the first poll and "Done" (a one-page PDF) from the second on. */
    static void convertQuery(LocalServer.Request r) throws IOException {
        String token = r.param("token");
        int[] job = token == null ? null : conversions.get(token);
        if (job == null) {
            LocalServer.json(r, map("code", 10404, "msg", "task not found"));
            return;
        }
        if (++job[1] < 2) {
            LocalServer.json(r, map("code", 10000, "msg", "ok", "token", token, "result", map("status", "Processing", "progress", 50)));
            return;
        }
        // The real service returns the converted document. Here the one-page PDF only states the
        // upload's byte count and its token.
        String text = "Converted " + job[0] + " bytes, task " + token;
        String stream = "BT /F1 12 Tf 40 780 Td (" + text + ") Tj ET";
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        LocalServer.files.put(token + ".pdf", pdf.toString().getBytes(StandardCharsets.ISO_8859_1));
        String url = LocalServer.getUrl() + "/files/" + token + ".pdf";
        LocalServer.json(r, map("code", 10000, "msg", "ok", "token", token, "result",
                map("status", "Done", "progress", 100, "pdfurl", url, "fileurl", url, "count", 1)));
    }

    /** img/RRGGBB.png: a 96x96 picture of that colour (baike and banner pictures). */
    static void colourImage(LocalServer.Request r) throws IOException {
        String hex = r.path.substring(4).replace(".png", "");
        int rgb = hex.matches("[0-9a-fA-F]{6}") ? Integer.parseInt(hex, 16) : 0x808080;
        BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 96; y++) {
            for (int x = 0; x < 96; x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        LocalServer.send(r, 200, "image/png", png.toByteArray());
    }

    /** The bytes of the multipart part named "file". */
    private static byte[] multipartFile(LocalServer.Request r) {
        String type = String.valueOf(r.header("Content-Type"));
        int b = type.indexOf("boundary=");
        if (b < 0) {
            return null;
        }
        byte[] boundary = ("--" + type.substring(b + 9).replace("\"", "").trim()).getBytes(StandardCharsets.ISO_8859_1);
        String body = new String(r.body, StandardCharsets.ISO_8859_1);
        String delimiter = new String(boundary, StandardCharsets.ISO_8859_1);
        for (String part : body.split(java.util.regex.Pattern.quote(delimiter))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd > 0 && part.substring(0, headerEnd).contains("name=\"file\"")) {
                String content = part.substring(headerEnd + 4);
                if (content.endsWith("\r\n")) {
                    content = content.substring(0, content.length() - 2);
                }
                return content.getBytes(StandardCharsets.ISO_8859_1);
            }
        }
        return null;
    }

    private static byte[] hmac(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(SECRET, "HmacSHA256"));
            return mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] sha256(String text) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder out = new StringBuilder();
        for (byte b : bytes) {
            out.append(String.format("%02x", b));
        }
        return out.toString();
    }
}
