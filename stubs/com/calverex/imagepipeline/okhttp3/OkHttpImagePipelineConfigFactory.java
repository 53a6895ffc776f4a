/*
 * Stand-in for the vendor IoT SDK (com.calverex.*): the SDK's bundled copy of Fresco's OkHttp
 * backend. It builds a Fresco ImagePipelineConfig whose network fetches go through the given
 * OkHttpClient (Fresco's imagepipeline-okhttp3 module is not on the class path).
 */
package com.calverex.imagepipeline.okhttp3;

import android.content.Context;

import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.image.EncodedImage;
import com.facebook.imagepipeline.producers.BaseNetworkFetcher;
import com.facebook.imagepipeline.producers.BaseProducerContextCallbacks;
import com.facebook.imagepipeline.producers.Consumer;
import com.facebook.imagepipeline.producers.FetchState;
import com.facebook.imagepipeline.producers.NetworkFetcher;
import com.facebook.imagepipeline.producers.ProducerContext;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class OkHttpImagePipelineConfigFactory {

    private OkHttpImagePipelineConfigFactory() {
    }

    public static ImagePipelineConfig.Builder newBuilder(Context context, OkHttpClient okHttpClient) {
        return ImagePipelineConfig.newBuilder(context).setNetworkFetcher(new OkHttpNetworkFetcher(okHttpClient));
    }

    static final class OkHttpNetworkFetcher extends BaseNetworkFetcher<FetchState> {
        private final OkHttpClient client;

        OkHttpNetworkFetcher(OkHttpClient client) {
            this.client = client;
        }

        @Override
        public FetchState createFetchState(Consumer<EncodedImage> consumer, ProducerContext context) {
            return new FetchState(consumer, context);
        }

        @Override
        public void fetch(FetchState fetchState, final NetworkFetcher.Callback callback) {
            // Unlike Fresco's OkHttp fetcher, this request sets no no-store cache control and no
            // Range header for a partial request, and records no fetch timings.
            final Call call = client.newCall(new Request.Builder().url(fetchState.getUri().toString()).get().build());
            fetchState.getContext().addCallbacks(new BaseProducerContextCallbacks() {
                @Override
                public void onCancellationRequested() {
                    // Cancels on whichever thread asks, where Fresco's fetcher moves a cancel
                    // asked for on the main thread to a background executor.
                    call.cancel();
                }
            });
            call.enqueue(new okhttp3.Callback() {
                @Override
                public void onResponse(Call call, Response response) {
                    try (ResponseBody body = response.body()) {
                        if (!response.isSuccessful() || body == null) {
                            callback.onFailure(new IOException("Unexpected HTTP code " + response.code()));
                            return;
                        }
                        long length = body.contentLength();
                        callback.onResponse(body.byteStream(), length < 0 ? 0 : (int) length);
                    } catch (Exception e) {
                        callback.onFailure(e);
                    }
                }

                @Override
                public void onFailure(Call call, IOException e) {
                    if (call.isCanceled()) {
                        callback.onCancellation();
                    } else {
                        callback.onFailure(e);
                    }
                }
            });
        }
    }
}
