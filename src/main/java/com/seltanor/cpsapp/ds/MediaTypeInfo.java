/*
 * Stores the type-specific attributes of a media entry as strings and lets callers read one by its
 * field name. getTypeFieldValue maps each of the six listed names to the field of the same name,
 * so a name held as a string can select a value without reflection. Any other name gives the empty
 * string.
 */
package com.seltanor.cpsapp.ds;

public  final  class MediaTypeInfo {

    public String site_id = "";
    public  String media_link="";
    public  String media_fans="";
    public  String news_publication_amount="";
    public  String  video_publication_amount="";
    public  String cooperate="";


    /**
     * The match is exact and case-sensitive: "media_fans" returns media_fans, while "Media_fans"
     * or "fans" falls to default and returns "". A null field throws NullPointerException, because
     * a switch on a String calls hashCode on it.
     */
    public final String   getTypeFieldValue(String orgGsonStr,String field){
        String value="";
        switch (field){
            case "video_publication_amount": {//视频发布量
                value = video_publication_amount;
                break;
            }
            case "news_publication_amount": {//文章发布量

                value = news_publication_amount;

                break;
            }
            case "cooperate": {//合作方式
                value =   cooperate;
                break;
            }
            case "media_fans": {//粉丝数
                value = this. media_fans;
                break;
            }
            case "media_link": {//地址URL
                value = media_link;
                break;
            }
            case "site_id": {//渠道id
                value = site_id;
                break;
            }
            // A name that is not listed returns "" rather than null.
            default: {
                value = "";
                break;
            }
        }

        return  value;
    }


    public final String getCooperate() {
        return this.cooperate;
    }

    public final String getMedia_fans() {
        return this.media_fans;
    }

    public final String getMedia_link() {
        return this.media_link;
    }

    public final String getNews_publication_amount() {
        return this.news_publication_amount;
    }

    public final String getSite_id() {
        return this.site_id;
    }

    public final String getVideo_publication_amount() {
        return this.video_publication_amount;
    }

    public final void setCooperate(String cooperate) {
        this.cooperate = cooperate;
    }

    public final void setMedia_fans(String media_fans) {
        this.media_fans = media_fans;
    }

    public final void setMedia_link(String media_link) {
        this.media_link = media_link;
    }

    public final void setNews_publication_amount(String news_publication_amount) {
        this.news_publication_amount = news_publication_amount;
    }

    public final void setSite_id(String site_id) {
        this.site_id = site_id;
    }

    public final void setVideo_publication_amount(String video_publication_amount) {
        this.video_publication_amount = video_publication_amount;
    }
}
