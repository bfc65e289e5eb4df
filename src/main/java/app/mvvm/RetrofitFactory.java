/*
 * Builds a Retrofit instance. Its OkHttp client uses the caller's connect timeout, fixed 20-second
 * write and read timeouts and the given interceptors in order, and a Gson converter handles dates
 * as yyyy-MM-dd HH:mm:ss.
 */
package app.mvvm;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import net.valnelor.gson.GsonConverterFactory;

public class RetrofitFactory {
    /**
     * timeOut is in milliseconds and applies only to connecting; for example, 15000 gives a
     * 15-second connect timeout.
     */
    public final Retrofit create(String baseUrl, long timeOut, Interceptor... interceptors) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        //连接时间
        builder.connectTimeout(timeOut, TimeUnit.MILLISECONDS);
        //写入时间
        builder.writeTimeout(20, TimeUnit.SECONDS);
        //读取时间
        builder.readTimeout(20, TimeUnit.SECONDS);

        for (Interceptor interceptor : interceptors) {
            // One null interceptor fails the whole call before any client is built.
            if (interceptor == null) {
                throw new IllegalArgumentException("interceptor == null");
            } else {
                builder.addInterceptor(interceptor);
            }
        }

        //以gson方式   输出json
        Gson gson = new GsonBuilder()
                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                .create();
        GsonConverterFactory factory = new GsonConverterFactory(gson);

        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        return retrofitBuilder.baseUrl(baseUrl).addConverterFactory(factory).client(builder.build())
                .build();
    }
}
