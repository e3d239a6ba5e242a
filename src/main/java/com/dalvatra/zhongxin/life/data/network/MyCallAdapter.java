/*
 * Wraps Retrofit's RxJava adapter so every Observable service call reports failure one way. Errors
 * from the call and from body conversion are sorted first: parse failures become ServerError and
 * the rest pass unchanged. Each body is then checked. A BaseResp that is not a success ends the
 * stream with BizException, while a successful one carrying credit points hands them to
 * GainPointsQueue before the body is emitted.
 */
package com.dalvatra.zhongxin.life.data.network;

import android.text.TextUtils;

import com.dalvatra.zhongxin.life.data.exception.BizException;
import com.dalvatra.zhongxin.life.data.exception.ServerError;
import com.dalvatra.zhongxin.life.data.utils.GainPointsQueue;
import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;

import java.io.EOFException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import rx.Observable;

/**
 * Rx call adapter: an answer whose BaseResp status is not success becomes a BizException with the
 * server's message; a successful one that reports points earned hands them to GainPointsQueue; an
 * unreadable body becomes ServerError. HTTP errors (HttpException) and network
 * errors (UnknownHostException, ConnectException...) pass through as they are.
 */
public final class MyCallAdapter extends CallAdapter.Factory {

    /**
     * The stock factory does the calling and conversion; this class only adds steps to the
     * observable it produces.
     */
    private final RxJavaCallAdapterFactory delegate = RxJavaCallAdapterFactory.create();

    public static MyCallAdapter create() {
        return new MyCallAdapter();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Returning null lets Retrofit try its next registered factory for Single, Call and other
        // return types.
        if (getRawType(returnType) != Observable.class) {
            return null;
        }
        @SuppressWarnings("unchecked")
        CallAdapter<Object, Observable<Object>> adapter =
                (CallAdapter<Object, Observable<Object>>) delegate.get(returnType, annotations, retrofit);
        return new CallAdapter<Object, Observable<Object>>() {
            @Override
            public Type responseType() {
                return adapter.responseType();
            }

            @Override
            public Observable<Object> adapt(Call<Object> call) {
                // This error step sits before flatMap, so the BizException raised below is never
                // turned into ServerError.
                return adapter.adapt(call)
                        .onErrorResumeNext(e -> Observable.error(unreadable(e) ? new ServerError(e) : e))
                        .flatMap(body -> {
                            // Runs before the points step, so points reported on a failed answer
                            // are never queued; bodies that are not BaseResp pass untouched.
                            if (body instanceof BaseResp && !((BaseResp) body).isSuccess()) {
                                return Observable.error(new BizException(((BaseResp) body).getResultmsg()));
                            }
                            if (body instanceof BaseResp && !TextUtils.isEmpty(((BaseResp) body).getCredit_point())) {
                                GainPointsQueue.getDefault().add(((BaseResp) body).getCredit_point());
                            }
                            return Observable.just(body);
                        });
            }
        };
    }

    /**
     * Any IllegalStateException counts, including Gson's type-mismatch errors.
     */
    private static boolean unreadable(Throwable e) {
        return e instanceof JsonParseException || e instanceof MalformedJsonException
                || e instanceof EOFException || e instanceof IllegalStateException;
    }
}
