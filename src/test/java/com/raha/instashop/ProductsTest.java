/*
 * UI tests for the products tab, covering listing and search, adding and editing a product, and
 * taking, saving and deleting a product photo. save seeds three products, and the tests drive the
 * screens through a Composition and check the stored products. The photo test steps through the
 * recorded PermissionLauncher objects by hand, delivering the permission and camera results
 * itself.
 */
package com.raha.instashop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import activity.PermissionLauncher;
import app.shop.AppState;
import app.shop.Database;
import app.shop.HomeState;
import app.shop.Product;
import app.shop.ShopSettings;
import compose.driver.Composition;

@RunWith(RobolectricTestRunner.class)
public class ProductsTest {
    @Before
    public void reset() {
        // Tab 2 is the products list, and clearing the last launcher keeps one test from reading
        // another test's request.
        HomeState.selectedTab.setValue(2);
        PermissionLauncher.last = null;
    }

    /** Tea (5 bought at 60,000), cup (1 at 20,000) and a sold-out jar (stock -2, which adds nothing to the stock value). */
    static void save() {
        Product tea = new Product("p1", "چای", 60000, 100000, 5, "T-1", false);
        Product cup = new Product("p2", "لیوان", 20000, 50000, 1, "C-7", false);
        Product jar = new Product("p3", "شیشه", 1000, 3000, -2, "", false);
        AppState.save(new Database(Arrays.asList(tea, cup, jar), new ArrayList(), new ArrayList(), new ShopSettings(), 1));
    }

    static Product product(String name) {
        for (Product p : (java.util.List<Product>) AppState.current().products) {
            if (p.name.equals(name)) {
                return p;
            }
        }
        return null;
    }

    static boolean showsImage(Composition app) {
        // Collects every node in the rendered tree and reports whether any of them has the image
        // kind that an image composable records.
        return app.tree().all(new ArrayList<>()).stream().anyMatch(n -> n.kind.equals("image"));
    }

    @Test
    public void productsPageShowsCardsSearchesByNameOrCodeAndTheStockValue() {
        save();
        Composition app = ShellTest.start(new Intent());
        String page = app.screen();
        // The stock value at cost is 5 × 60,000 + 1 × 20,000 = 320,000, and the jar's −2 is not
        // subtracted.
        assertTrue(page, page.contains("ارزشِ انبار (قیمتِ خرید)\n۳۲۰٬۰۰۰ تومان"));
        assertTrue(page, page.contains("[چای کد: T-1 فروش ۱۰۰٬۰۰۰ تومان · خرید ۶۰٬۰۰۰ تومان موجودی ۵]") && page.contains("[لیوان") && page.contains("[شیشه"));
        // A partial name finds only the cup.
        page = app.type("نام یا کد", "لیو").screen();
        assertTrue(page, page.contains("[لیوان") && !page.contains("[چای"));
        // The surrounding spaces are ignored so the code matches, and the jar's empty code must
        // not match.
        page = app.type("نام یا کد", " T-1 ").screen();
        assertTrue(page, page.contains("[چای") && !page.contains("[لیوان") && !page.contains("[شیشه"));
    }

    @Test
    public void newProductIsSavedAndListedWithItsStockCleaned() {
        save();
        Composition app = ShellTest.start(new Intent()).tap("کالای جدید");
        assertTrue(app.screen(), app.screen().contains("کالای جدید") && app.screen().contains("[ذخیره] (disabled)"));
        // The sale price is typed in Persian digits and stored as 250,000.
        app.type("نامِ کالا", "قوری").type("کدِ کالا", "Q-2").type("قیمتِ خرید", "150000").type("قیمتِ فروش", "۲۵۰۰۰۰");
        // Letters are dropped from the stock field, so 1ab2 becomes 12, and a larger value is
        // capped at 99999.
        assertTrue(app.type("موجودی", "1ab2").screen(), app.screen().contains("<موجودی: 12>"));
        assertTrue(app.type("موجودی", "1234567").screen(), app.screen().contains("<موجودی: 99999>"));
        app.type("موجودی", "۷").tap("ذخیره");
        Product teapot = product("قوری");
        assertEquals("Q-2", teapot.sku);
        assertEquals(150000, teapot.cost, 0);
        assertEquals(250000, teapot.price, 0);
        assertEquals(7, teapot.stock);
        assertEquals(4, AppState.current().products.size());
        String page = app.screen();
        assertTrue(page, page.startsWith("کالاها") && page.contains("[قوری کد: Q-2 فروش ۲۵۰٬۰۰۰ تومان · خرید ۱۵۰٬۰۰۰ تومان موجودی ۷]"));
        // The new stock value is 320,000 + 7 × 150,000 = 1,370,000.
        assertTrue(page, page.contains("۱٬۳۷۰٬۰۰۰ تومان"));
    }

    @Test
    public void productIsEditedFromItsDetails() {
        save();
        Composition app = ShellTest.start(new Intent()).tap("لیوان");
        String page = app.screen();
        assertTrue(page, page.contains("لیوان\n[ویرایش]\nلیوان\nکد: C-7\nفروش ۵۰٬۰۰۰ تومان · خرید ۲۰٬۰۰۰ تومان\nموجودی ۱"));
        app.tap("ویرایش");
        assertTrue(app.screen(), app.screen().contains("ویرایشِ کالا") && app.screen().contains("<نامِ کالا: لیوان>"));
        app.type("نامِ کالا", "لیوانِ دسته‌دار").type("قیمتِ فروش", "55000").type("موجودی", "4").tap("ذخیره");
        // Editing replaces the cup in place, leaving three products with id p2 still at index 1.
        assertEquals(3, AppState.current().products.size());
        Product cup = (Product) AppState.current().products.get(1);
        assertEquals("p2", cup.id);
        assertEquals(55000, cup.price, 0);
        assertEquals(4, cup.stock);
        page = app.screen();
        assertTrue(page, page.contains("لیوانِ دسته‌دار\n[ویرایش]") && page.contains("فروش ۵۵٬۰۰۰ تومان") && page.contains("موجودی ۴"));
        // Back returns to the list, which shows the new name.
        assertTrue(app.back().screen(), app.screen().startsWith("کالاها") && app.screen().contains("[لیوانِ دسته‌دار"));
    }

    @Test
    public void photoAsksForTheCameraThenIsSavedWithTheProductAndCanBeDeleted() {
        save();
        Composition app = ShellTest.start(new Intent()).tap("چای").tap("ویرایش");
        // The editor starts with a photo button and no picture.
        assertTrue(app.screen(), app.screen().contains("[عکسِ کالا]") && !showsImage(app));
        app.tap("عکس بگیر");
        // Taking a photo first asks for the camera permission; granting it on the shadow and
        // delivering true moves on to the camera launcher.
        PermissionLauncher permission = PermissionLauncher.last;
        assertEquals(Manifest.permission.CAMERA, permission.input);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        permission.deliver(true);
        PermissionLauncher camera = PermissionLauncher.last;
        // The camera launcher's input is the Uri prepared for the shot, and registering PNG bytes
        // there lets the app read a picture back when the result arrives.
        Uri uri = (Uri) camera.input;
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
        camera.deliver(true);
        // After a successful shot, the editor previews the picture and offers to delete it.
        assertTrue(app.screen(), showsImage(app) && app.screen().contains("[حذفِ عکس]"));
        app.tap("ذخیره");
        // Saving marks the product as having a photo, and the stored picture is 8 pixels wide,
        // like the bitmap registered above.
        assertTrue(product("چای").hasPhoto);
        assertEquals(8, D1.f_2.photo("p1").getWidth());
        assertTrue(app.screen(), app.screen().contains("[ویرایش]") && showsImage(app));
        app.tap("ویرایش");
        assertTrue(app.screen(), showsImage(app));
        // Deleting the photo removes both the preview and the delete button before anything is
        // saved.
        app.tap("حذفِ عکس");
        assertTrue(app.screen(), !showsImage(app) && !app.screen().contains("[حذفِ عکس]"));
        // Saving after the deletion clears the photo flag and removes the stored file.
        app.tap("ذخیره");
        assertFalse(product("چای").hasPhoto);
        assertFalse(D1.f_2.photoFile("p1").exists());
    }
}
