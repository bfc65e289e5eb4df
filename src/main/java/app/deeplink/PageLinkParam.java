package app.deeplink;

/**
 * paramType selects how the query value is put into the Intent.
 */
public class PageLinkParam {
    public String paramName; // URL 参数名
    public String extraKey; // 对应的 Intent 参数名
    public String paramType; // 参数类型 0: String, 1: Int
}
