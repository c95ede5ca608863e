package api;

import models.OnAir;

import retrofit2.http.GET;
import retrofit2.http.Path;

import rx.Observable;

/**
 * What a YouTube channel has on air, under the main base address.
 */
public interface Api {
    @GET("onair/{ytid}")
    Observable<OnAir> getOnAir(@Path("ytid") String ytid);
}
