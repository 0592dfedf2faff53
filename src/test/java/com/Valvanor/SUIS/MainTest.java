/*
 * Loads the plugin once through the stub server, with target as the server folder, then feeds
 * players join, use, click and quit lines and checks the text each returns: the cancel flag, each
 * filled slot as "slot: item", and the open menu. Players stay in the server's map between tests,
 * so each test uses its own name.
 */
package com.Valvanor.SUIS;

import static com.Valvanor.SUIS.items.ItemManager.lib;
import static org.bukkit.Server.*;
import static org.junit.Assert.*;

import java.io.*;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.*;

public class MainTest {

    @BeforeClass
    public static void enable() {
        JavaPlugin.load(new File("target"));
    }

    @Test
    public void enableWritesConfigAndBuildsLibrary() {
        assertTrue(new File("target/plugins/SUIS/config.yml").isFile());
        assertEquals("Library", lib.getItemMeta().getDisplayName());
    }

    @Test
    public void joinGivesLibraryInLobbyOnly() {
        // The third word of a join line sets the world name, and "0: " appears only when slot 0
        // holds an item.
        assertTrue(play("join ann lobby").contains("0: " + lib));
        assertFalse(play("join ann world").contains("0: "));
    }

    @Test
    public void quitTakesLibrary() {
        play("join bob lobby");
        assertFalse(play("quit bob").contains("0: "));
    }

    @Test
    public void rightClickWithLibraryOpensMenu() {
        play("join cat lobby");
        assertTrue(play("use cat 0").startsWith("cancelled: true"));
        assertEquals(Material.COMPASS, player("cat").getMenu().getItem(11).getType());
    }

    @Test
    public void rightClickWithOtherItemOpensNothing() {
        player("dan").getInventory().setItem(1, new ItemStack(Material.BOOK, 1));
        assertEquals("cancelled: false", play("use dan 1").split("\n")[0]);
        assertNull(player("dan").getMenu());
    }

    @Test
    public void clickOnMenuItemDispatchesItsCommand() {
        play("join eve lobby");
        play("use eve 0");
        // Dispatched commands print to System.out here, so output is captured around both clicks
        // and restored before the asserts.
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        String result = play("click eve 0") + play("click eve 15");
        System.setOut(console);
        assertTrue(result.endsWith("menu: null"));
        assertEquals("Test\neve issued server command: /time set day", out.toString().trim());
    }

}
