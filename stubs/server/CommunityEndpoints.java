// Stands in for the app's backend (https://business.app.example/): the community module's endpoints - the
// article pages of the two tabs, plain or by keyword, and the pictures and videos the articles show.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import javax.imageio.ImageIO;

/**
 * The articles, seeded from the "articles" list of seed.json: type 0 (hot tab) or 1 (publicity tab), the
 * author (an account's id), title, text, time, the materials (pictures, or a video with its cover) and the
 * id of the catalogue's product the article sells, if any (shown with its name, first SKU's picture and sale
 * price, and commission). Pages are newest first. Each material and avatar is a file of this server under
 * media/community/: pictures are JPEGs drawn here (one colour per file name), videos MP4 files of the stated
 * length (this stand-in has no video encoder, so they hold no tracks).
 */
public class CommunityEndpoints {

    /** One article as seed.json holds it; media names are relative to media/community/. */
    public static class Article {
        public Long id;
        public Integer type;
        public Long authorId;
        public String title;
        public String content;
        public Long createTime;
        public List<Material> materials;
        public Long productId;
    }

    public static class Material {
        /** 0 picture, 1 video. */
        public Integer materialType;
        public String image;
        public String video;
        /** A video's length in seconds. */
        public Integer seconds;
    }

    /** The fields of the app's Product that the list shows. */
    public static class Product {
        public Long id;
        public String name;
        public String pic;
        public BigDecimal commission;
        public BigDecimal salePrice;
    }

    /** The app's ArticleInfoVo. */
    public static class ArticleInfo {
        public User user;
        public ArticleVo articleVo;
        public Product product;
        public Integer type;
    }

    public static class User {
        public Long id;
        public String nickname;
        public String icon;
    }

    /** The app's CsArticle. */
    public static class ArticleVo {
        public Long id;
        public String title;
        public String content;
        public Long createTime;
        public List<ArticleMaterial> articleMaterialList = new ArrayList<>();
    }

    /** The app's ArticleMaterial. */
    public static class ArticleMaterial {
        public Integer materialType;
        public String imageUrl;
        public String videoUrl;
    }

    /** The app's CommunityPageInfo (a PageHelper page). */
    public static class Page {
        public int pageNum;
        public int pageSize;
        public int size;
        public int startRow;
        public int endRow;
        public int total;
        public int pages;
        public List<ArticleInfo> list = new ArrayList<>();
        public int prePage;
        public int nextPage;
        public boolean isFirstPage;
        public boolean isLastPage;
        public boolean hasPreviousPage;
        public boolean hasNextPage;
    }

    static final String MEDIA = "media/community/";

    public final List<Article> articles;
    private final StandInServer server;

    public CommunityEndpoints(StandInServer server) {
        this.server = server;
        articles = server.seed.has("articles")
                ? server.gson.fromJson(server.seed.get("articles"), new TypeToken<List<Article>>() {}.getType())
                : new ArrayList<Article>();
        server.route("cs/article/page", this::page);
        server.route("cs/article/search", this::search);
        for (Article article : articles) {
            server.route(MEDIA + avatarName(article.authorId), request -> Reply.file("image/jpeg", picture(avatarName(article.authorId))));
            for (Material material : article.materials) {
                server.route(MEDIA + material.image, request -> Reply.file("image/jpeg", picture(material.image)));
                if (material.video != null) {
                    server.route(MEDIA + material.video, request -> Reply.file("video/mp4", video(material.seconds == null ? 0 : material.seconds)));
                }
            }
        }
    }

    /** One page of a tab's articles. */
    synchronized Reply page(Request request) {
        return Reply.ok(page(request, null));
    }

    /** One page of those of a tab's articles whose title or text holds the keyword (all of them for no keyword). */
    synchronized Reply search(Request request) {
        String keyword = request.params.get("keyword");
        return Reply.ok(page(request, keyword == null ? "" : keyword.trim().toLowerCase(Locale.ROOT)));
    }

    private Page page(Request request, String keyword) {
        int type = request.intParam("type");
        int pageNum = request.intParam("pageNum");
        int pageSize = request.intParam("pageSize");
        if (type != 0 && type != 1) {
            throw new IllegalArgumentException("type must be 0 (hot) or 1 (publicity)");
        }
        if (pageNum < 1 || pageSize < 1) {
            throw new IllegalArgumentException("pageNum and pageSize start at 1");
        }
        List<Article> found = new ArrayList<>();
        for (Article article : articles) {
            if (article.type == type && (keyword == null || matches(article, keyword))) {
                found.add(article);
            }
        }
        found.sort(Comparator.comparing((Article article) -> article.createTime).reversed());

        Page page = new Page();
        page.pageNum = pageNum;
        page.pageSize = pageSize;
        page.total = found.size();
        page.pages = (found.size() + pageSize - 1) / pageSize;
        int from = Math.min((pageNum - 1) * pageSize, found.size());
        int to = Math.min(from + pageSize, found.size());
        for (Article article : found.subList(from, to)) {
            page.list.add(info(article));
        }
        page.size = page.list.size();
        page.startRow = page.size == 0 ? 0 : from + 1;
        page.endRow = page.size == 0 ? 0 : to;
        page.isFirstPage = pageNum == 1;
        page.isLastPage = pageNum >= page.pages;
        page.hasPreviousPage = pageNum > 1;
        page.hasNextPage = pageNum < page.pages;
        page.prePage = page.hasPreviousPage ? pageNum - 1 : 0;
        page.nextPage = page.hasNextPage ? pageNum + 1 : 0;
        return page;
    }

    private static boolean matches(Article article, String keyword) {
        return (article.title != null && article.title.toLowerCase(Locale.ROOT).contains(keyword))
                || (article.content != null && article.content.toLowerCase(Locale.ROOT).contains(keyword));
    }

    private ArticleInfo info(Article article) {
        ArticleInfo info = new ArticleInfo();
        info.type = article.type;
        info.user = new User();
        info.user.id = article.authorId;
        for (UserEndpoints.Account account : server.users.accounts) {
            if (account.usUser.id.equals(article.authorId)) {
                info.user.nickname = account.usUser.nickname;
                info.user.icon = account.usUser.icon;
            }
        }
        if (info.user.icon == null) {
            info.user.icon = server.baseUrl() + MEDIA + avatarName(article.authorId);
        }
        info.articleVo = new ArticleVo();
        info.articleVo.id = article.id;
        info.articleVo.title = article.title;
        info.articleVo.content = article.content;
        info.articleVo.createTime = article.createTime;
        for (Material material : article.materials) {
            ArticleMaterial sent = new ArticleMaterial();
            sent.materialType = material.materialType;
            sent.imageUrl = server.baseUrl() + MEDIA + material.image;
            sent.videoUrl = material.video == null ? null : server.baseUrl() + MEDIA + material.video;
            info.articleVo.articleMaterialList.add(sent);
        }
        if (article.productId != null) {
            info.product = product(article.productId);
        }
        return info;
    }

    private Product product(long id) {
        for (JsonElement element : server.shop.products) {
            JsonObject product = element.getAsJsonObject();
            if (product.get("id").getAsLong() == id) {
                JsonObject firstSku = product.getAsJsonArray("skuAttrList").get(0).getAsJsonObject();
                Product sent = new Product();
                sent.id = id;
                sent.name = product.get("productName").getAsString();
                sent.pic = server.shop.mediaUrl(firstSku.get("mainImage").getAsString());
                sent.commission = product.has("commission") ? product.get("commission").getAsBigDecimal() : null;
                sent.salePrice = firstSku.get("salePrice").getAsBigDecimal();
                return sent;
            }
        }
        throw new IllegalStateException("article product " + id + " is not in the catalogue");
    }

    private static String avatarName(Long userId) {
        return "avatar-" + userId + ".jpg";
    }

    /** A 480×480 JPEG: a colour taken from the file name, with a lighter square in the middle. */
    static byte[] picture(String name) {
        BufferedImage image = new BufferedImage(480, 480, BufferedImage.TYPE_INT_RGB);
        Color color = Color.getHSBColor((name.hashCode() & 0xffff) / 65536f, 0.45f, 0.85f);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(color);
        graphics.fillRect(0, 0, 480, 480);
        graphics.setColor(color.brighter());
        graphics.fillRect(120, 120, 240, 240);
        graphics.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "jpg", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /** An MP4 file (ISO base media: ftyp, then moov with its movie header) of the given length and no tracks. */
    static byte[] video(int seconds) {
        ByteBuffer ftyp = box("ftyp", 16);
        ftyp.put("isom".getBytes(StandardCharsets.US_ASCII)).putInt(0x200)
                .put("isom".getBytes(StandardCharsets.US_ASCII)).put("mp41".getBytes(StandardCharsets.US_ASCII));
        ByteBuffer mvhd = box("mvhd", 100);
        mvhd.putInt(0);             // version 0, no flags
        mvhd.putInt(0).putInt(0);   // creation and modification time
        mvhd.putInt(1000);          // time scale: milliseconds
        mvhd.putInt(seconds * 1000); // duration
        mvhd.putInt(0x00010000);    // rate 1.0
        mvhd.putShort((short) 0x0100); // volume 1.0
        mvhd.put(new byte[10]);     // reserved
        int[] matrix = {0x00010000, 0, 0, 0, 0x00010000, 0, 0, 0, 0x40000000};
        for (int value : matrix) {
            mvhd.putInt(value);
        }
        mvhd.put(new byte[24]);     // pre-defined
        mvhd.putInt(1);             // next track id
        ByteBuffer moov = box("moov", mvhd.capacity());
        moov.put(mvhd.array());
        ByteBuffer file = ByteBuffer.allocate(ftyp.capacity() + moov.capacity());
        file.put(ftyp.array()).put(moov.array());
        return file.array();
    }

    private static ByteBuffer box(String type, int contentSize) {
        ByteBuffer box = ByteBuffer.allocate(8 + contentSize);
        box.putInt(8 + contentSize).put(type.getBytes(StandardCharsets.US_ASCII));
        return box;
    }
}
