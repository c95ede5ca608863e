/*
 * Builds the Retrofit services for two endpoints and returns Observables that fetch channels,
 * countries or categories, write them into Realm through the mapper classes and emit the stored
 * count. ApiClientBuilder puts the services in the static mainApi and langApi fields, so
 * buildLangApi must run before any count method is called, because those methods read langApi
 * right away. Every request passes through HeaderInterceptor, which adds a new token and the
 * device id. subscribeOn puts both the request and the Realm write on the io scheduler.
 */
package api;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import io.realm.RealmList;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import models.RealmInteger;
import models.RealmString;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.schedulers.Schedulers;

import renridor.ui.RenridorApp;

public final class RenridorApiClient {

    /**
     * Shared by every instance; these fields stay null until the matching build method runs.
     */
    public static Api mainApi;
    public static LangApi langApi;

    // Keeps only characters below U+0100; null or blank input gives ""
    static String stripNonLatin(String text) {
        String stripped = "";
        // Only the blank test trims; non-blank text keeps its spaces.
        if (!(text == null || text.trim().isEmpty())) {
            char[] chars = text.toCharArray();
            StringBuilder sb = new StringBuilder();
            // Works on UTF-16 units, so a character outside the BMP is dropped along with both of
            // its surrogates; for example "Café ✓" gives "Café ".
            for (int i = 0; i < chars.length; ++i) {
                if (chars[i] < 256) sb.append(chars[i]);
            }
            stripped = sb.toString();
        }
        return stripped;
    }

    /**
     * This method is not static, so that ChannelsMapper receives this client; the other two count
     * methods are static.
     */
    public Observable<Integer> countChannels() {
        return langApi.getChannels()
                .map(ChannelsMapper.create(this))
                .subscribeOn(Schedulers.io());
    }

    public static Observable<Integer> countCountries() {
        return RenridorApiClient.langApi.getCountries()
                .map(CountriesMapper.getInstance())
                .subscribeOn(Schedulers.io());
    }

    public static Observable<Integer> countCategories() {
        return RenridorApiClient.langApi.getCategories()
                .map(CategoriesMapper.getInstance())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Runs once per request, so each call sends a newly generated token as its User-Agent.
     */
    static final class HeaderInterceptor implements Interceptor {
        @Override public final Response intercept(Interceptor.Chain chain) throws IOException {
            final Request.Builder builder = chain.request().newBuilder()
                    .header("User-Agent", generateToken())
                    .header("DeviceId", RenridorApp.androidId);
            final Request request = builder.build();
            return chain.proceed(request);
        }
    }

    // MD5 of salt + nonce, with the nonce spliced in after the first 8 characters of the digest
    private static String generateToken() {
        String md5_final = "";
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            String text = "YOUR_TOKEN_SALT";
            // nextInt may be negative, and %4d pads to at least four characters: 42 becomes "
            // 42", while -123456 stays "-123456".
            String key = String.format("%4d", new Random().nextInt());
            // The same 8 characters are hashed after the salt and also inserted into the token.
            key = ByteEncoder.encode(key.getBytes()).substring(0, 8);
            text += key;
            md.update(text.getBytes());
            byte[] digest = md.digest();
            String md5_finalCod = ByteEncoder.encode(digest);
            String md5_ini = md5_finalCod.substring(0, 8);
            String md5_fin = md5_finalCod.substring(8);
            md5_final = md5_ini + key + md5_fin;
        } catch (NoSuchAlgorithmException e1) {
            Log.e("MEDIAAPP3.0.2", "Unable to init token");
        }

        return md5_final;
    }

    public static final class ApiClientBuilder {
        /**
         * build() returns this instance, which has no fields of its own; the services live in the
         * static fields.
         */
        private RenridorApiClient apiClient = new RenridorApiClient();
        // The renridor.api system property points both addresses at another server.
        private String apiBaseUrl = System.getProperty("renridor.api", "http://api.example/app_vers3/");
        private String langBaseUrl = System.getProperty("renridor.api", "http://api.example/app_vers3/");

        public ApiClientBuilder buildLangApi() {
            // getDisplayLanguage names the language in that language, so an Italian locale yields
            // "italiano" and any other language uses default/.
            if (Locale.getDefault().getDisplayLanguage().equals("italiano")) {
                // The suffix is added to the field itself, so a second call gives a URL ending in
                // IT/IT/ or default/default/.
                this.langBaseUrl += "IT/";
            } else {
                this.langBaseUrl += "default/";
            }
            // Only fields marked @Expose are read or written, and the two adapters handle
            // RealmList<RealmString> and RealmList<RealmInteger> fields.
            final Gson gson = new GsonBuilder()
                    .registerTypeAdapter(
                            new TypeToken<RealmList<RealmString>>() {
                            }.getType(),
                            new RealmStringListAdapter())
                    .registerTypeAdapter(
                            new TypeToken<RealmList<RealmInteger>>() {
                            }.getType(),
                            new RealmIntegerListAdapter())
                    .setDateFormat("yyyy-MM-dd HH:mm:ss")
                    .excludeFieldsWithoutExposeAnnotation().create();
            final HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.HEADERS);
            // Each timeout is 10 seconds. HeaderInterceptor comes before the logger, so logged
            // headers include User-Agent and DeviceId, and the HEADERS level keeps bodies out of
            // the log.
            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .writeTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(10, TimeUnit.SECONDS)
                    .addInterceptor(new HeaderInterceptor())
                    .addInterceptor(loggingInterceptor)
                    .build();
            // Retrofit needs a base URL ending in "/", and both suffixes keep one.
            RenridorApiClient.langApi = new Retrofit.Builder().client(okHttpClient)
                    .baseUrl(this.langBaseUrl)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build().create(LangApi.class);
            return this;
        }

        public ApiClientBuilder buildApi() {
            // Unlike the language service, this Gson registers no RealmList adapters.
            final Gson gson = new GsonBuilder()
                    .setDateFormat("yyyy-MM-dd HH:mm:ss")
                    .excludeFieldsWithoutExposeAnnotation().create();
            final HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.HEADERS);
            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .writeTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(10, TimeUnit.SECONDS)
                    .addInterceptor(new HeaderInterceptor())
                    .addInterceptor(loggingInterceptor)
                    .build();
            RenridorApiClient.mainApi = new Retrofit.Builder().client(okHttpClient)
                    .baseUrl(this.apiBaseUrl)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build().create(Api.class);
            return this;
        }

        /**
         * Returns the same instance on every call, whether or not the build methods have run.
         */
        public RenridorApiClient build() {
            return this.apiClient;
        }
    }
}
