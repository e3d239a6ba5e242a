/*
 * Marker type that places the data sources under the Repository contract.
 */
package com.dalvatra.zhongxin.life.data.datasource;

import com.dalvatra.zhongxin.life.data.repository.Repository;

public interface DataSource extends Repository {
}
