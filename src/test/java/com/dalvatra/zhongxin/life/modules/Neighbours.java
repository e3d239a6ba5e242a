package com.dalvatra.zhongxin.life.modules;

import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.data.entities.CommunityResponse;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;

/** Helpers of the circle, event, club and butler tests: a signed-in owner of a bound community. */
public final class Neighbours {

    private Neighbours() {
    }

    /** Server entries written in lenient JSON (unquoted keys, single quotes), as strict JSON. */
    public static String json(String lenient) {
        return new GsonBuilder().disableHtmlEscaping().create().toJson(new JsonParser().parse(lenient));
    }

    /** The owner of PropertyServices is signed in; community c1 (JDHT, Butler and Circle tabs) is bound. */
    public static void signIn() {
        PropertyServices.signIn();
        LifeApplication.setIsCommun(false);
        LifeApplication.getInstance().setCurrentCommunity(new Gson().fromJson(
                "{communityid:'c1',communityname:'翠苑',communitycode:'JDHT',isbound:'Y'}", CommunityResponse.Community.class));
    }
}
