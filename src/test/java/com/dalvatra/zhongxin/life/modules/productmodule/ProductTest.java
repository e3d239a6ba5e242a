/*
 * Checks the special-offer screen. It loads an empty banner and a product list through the same
 * list operation the agriculture screen uses, but with classify "special". It shows the product,
 * and a tap on the product's name opens the product detail screen carrying the product id.
 */
package com.dalvatra.zhongxin.life.modules.productmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dalvatra.zhongxin.life.modules.ServiceScreens;
import com.dalvatra.zhongxin.life.modules.foodmodule.activity.ArriveGoodDetailActivity;
import com.dalvatra.zhongxin.life.modules.productmodule.activity.ProductActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Special-offer products. */
public class ProductTest extends ServiceScreens {

    @Test
    public void browsesSpecialOffersAndOpensOne() {
        serveRelaxed("[{path:'communityshop',op:'specialbannerapi',body:{resultcode:'0',list:[]}},"
                + "{path:'agriculture',op:'agricultureprodlistapi',body:{resultcode:'0',list:[{prodid:'g7',pname:'盐水鸭',pprice:'45',pphoto:''}]}}]");
        ProductActivity products = start(ProductActivity.class, ProductActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        assertEquals("special", lastRequest("agricultureprodlistapi").fields.get("classify"));
        assertTrue(shows(products, "盐水鸭"));
        clickText(products.getWindow().getDecorView(), "盐水鸭");
        Intent next = nextStarted(products);
        assertEquals(ArriveGoodDetailActivity.class.getName(), next.getComponent().getClassName());
        // The extra key for the id is not named here, so the whole extras bundle's text is
        // searched for g7.
        assertTrue(next.getExtras().toString().contains("g7"));
    }
}
