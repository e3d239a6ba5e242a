/*
 * Single callback that hands the club post response to the view.
 */
package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.ClubPostResponse;

public interface PostReservationView extends LoadDataView {

    void render(ClubPostResponse response);
}
