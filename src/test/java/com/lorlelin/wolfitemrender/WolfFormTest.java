package com.lorlelin.wolfitemrender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.emoniph.witchery.client.TransformWolf;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.relauncher.FMLLaunchHandler;
import cpw.mods.fml.relauncher.Side;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemShears;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.launchwrapper.Launch;
import net.minecraft.world.World;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.BlockJUnit4ClassRunner;
import org.lwjgl.opengl.GL11;

// The start, which plays the host's part, and the tests of the mod's jobs, run the same way.
@RunWith(WolfFormTest.Launched.class)
public class WolfFormTest {

    /**
     * Order matters: heldItemDrawnInItsPose pairs the first six entries with its scales array by
     * index and uses index 6 for the two-pass case. Block(0) has a render type that RenderBlocks
     * treats as a 3D block, and Block(1) does not. The final null is the empty hand that
     * drawHeldItems prints.
     */
    static final Item[] HELD = {new ItemBlock(new Block(0)), new ItemBlock(new Block(1)), new Item(),
        new ItemHoe(), new ItemShears(), new ItemSword(), new TwoPass(), null};

    // Prints what GL records as the wolf form draws a player holding each item.
    public static void main(String[] args) throws Exception {
        // Mixin looks for the game's main thread; exec:java runs another.
        Thread.currentThread().setName("main");
        // The class from start() is a second copy in another loader, so its drawHeldItems must be
        // reached by reflection rather than called directly.
        start().getMethod("drawHeldItems").invoke(null);
    }

    // The mod loader inits the mod; the late-mixin loader launches the client with witchery loaded.
    private static Class<?> start() throws Exception {
        new Main().init(new FMLInitializationEvent());
        // Launch applies the config LateMixins gives, with the mixins it returns for these mod
        // ids. Per lateMixinsBySideAndLoadedMods, witchery in the set is what makes that list
        // non-empty.
        Launch.launch(Side.CLIENT, new LateMixins(), new HashSet<>(Arrays.asList("witchery", Constants.MODID)));
        return Launch.classLoader.loadClass(WolfFormTest.class.getName());
    }

    /**
     * Public and static so that main can find it with getMethod on the reloaded class and invoke
     * it with no instance.
     */
    public static void drawHeldItems() {
        for (Item item : HELD) {
            System.out.println(String.join("\n    ", draw(item)) + "\n");
        }
    }

    private static List<String> draw(Item item) {
        EntityLivingBase player = new EntityLivingBase(new World());
        // A null item leaves the hand empty, rather than giving a stack with no item.
        player.heldItem = item == null ? null : new ItemStack(item);
        // Clearing first makes the log hold only this render's calls.
        GL11.log.clear();
        new TransformWolf().render(player, 0f, false);
        // Returns the shared list itself, so the next draw clears it; copy it to keep it.
        return GL11.log;
    }

    public static class TwoPass extends Item {

        @Override
        public boolean func_77623_v() {
            return true;
        }

        @Override
        public int func_82790_a(ItemStack stack, int pass) {
            // Each pass gets its own colour, so the log shows a colour per pass: 0xFFFFFF gives
            // 1.0 1.0 1.0, and 0xFF8000 gives 1.0, 128/255 = 0.5019608 and 0.0.
            return pass == 0 ? 0xFFFFFF : 0xFF8000;
        }
    }

    public static class Launched extends BlockJUnit4ClassRunner {

        public Launched(Class<?> testClass) throws Exception {
            // JUnit passes the original class, but the runner runs the tests on the launched copy
            // instead. start() runs each time this runner is built.
            super(start());
        }
    }

    @Test
    public void lateMixinsBySideAndLoadedMods() {
        LateMixins lateMixins = new LateMixins();
        assertEquals("mixins.wolfitemrender.late.json", lateMixins.getMixinConfig());
        assertEquals(Arrays.asList("late.MixinTransformWolf"), lateMixins.getMixins(Collections.singleton("witchery")));
        assertEquals(Arrays.asList(), lateMixins.getMixins(Collections.singleton(Constants.MODID)));
        // FMLLaunchHandler is excluded from the launch loader, so this static change is seen by
        // both copies and stays for the rest of the JVM.
        FMLLaunchHandler.launchedSide = Side.SERVER;
        assertNull(lateMixins.getMixinConfig());
        assertEquals(Arrays.asList(), lateMixins.getMixins(Collections.singleton("witchery")));
    }

    @Test
    public void proxyFollowsThePlayer() {
        TransformWolf wolfForm = new TransformWolf();
        EntityLivingBase player = new EntityLivingBase(new World());
        player.heldItem = new ItemStack(new ItemSword());
        // Moving the player before the sync lets the proxy's z of 3 show that the position was
        // copied.
        player.func_70107_b(1, 2, 3);
        wolfForm.syncModelWith(player, false);
        EntityLivingBase proxy = wolfForm.getModel();
        assertTrue(proxy instanceof EntityWolfWithItem);
        assertEquals(3, proxy.field_70161_v, 0);
        assertSame(player.heldItem, proxy.func_70694_bm());

        // With a new world and a body yaw of 45, the sync with useDefaultWorld true is expected to
        // keep the same proxy, take the player's new world, and leave the yaw at 0.
        player.func_70029_a(new World());
        player.field_70761_aq = 45f;
        wolfForm.syncModelWith(player, true);
        assertSame(proxy, wolfForm.getModel());
        assertSame(player.field_70170_p, proxy.field_70170_p);
        assertEquals(0f, proxy.field_70761_aq, 0);
    }

    // Each held item is drawn last, in its pose, between its own push and pop; none for an empty hand.
    @Test
    public void heldItemDrawnInItsPose() {
        // glScalef gets |s|, s, |s|, so the block at index 0 must log glScalef 0.275 -0.275 0.275.
        float[] scales = {-0.275f, 0.335f, 0.335f, 0.45f, 0.45f, 0.45f};
        for (int i = 0; i < scales.length; i++) {
            List<String> log = draw(HELD[i]);
            assertEquals("glPushMatrix", log.get(2));
            assertTrue(log.contains("glScalef " + Math.abs(scales[i]) + " " + scales[i] + " " + Math.abs(scales[i])));
            // The pass-0 draw sits third from the end, before the item's own pop and RenderWolf's
            // pop; index 2 is the item's push after RenderWolf's push and renderModel.
            assertEquals(log.size() - 3, log.indexOf("renderItem " + HELD[i].getClass().getSimpleName() + " pass 0"));
        }
        // The two-pass item logs a colour before each of its passes, all inside one push and pop.
        List<String> log = draw(HELD[6]);
        assertEquals(Arrays.asList("glColor4f 1.0 1.0 1.0 1.0", "renderItem TwoPass pass 0",
                "glColor4f 1.0 0.5019608 0.0 1.0", "renderItem TwoPass pass 1", "glPopMatrix", "glPopMatrix"),
                log.subList(log.size() - 6, log.size()));
        // With no item, only RenderWolf's own push, model and pop are logged.
        assertEquals(Arrays.asList("glPushMatrix", "renderModel EntityWolfWithItem", "glPopMatrix"), draw(null));
    }
}
