package lanmeto;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * General utilities for this mod.
 */
public class MerlinsUtilities {
    /**
     * Add lines to a tooltip list; the translated text is split on "//".
     * @param key
     * @param tooltip
     * @param player
     */
    @SideOnly(Side.CLIENT)
    public static void extendTooltip(String key, List<String> tooltip, EntityPlayer player) {
            // One translation key can yield several tooltip lines. An empty piece between two
            // separators becomes a blank gray line, while trailing empty pieces are dropped by
            // split.
            for (String s : new TextComponentTranslation(key, new Object[0]).func_150260_c().split("//")) {
                    tooltip.add(TextFormatting.GRAY + s);
            }
    }
    
    //Chat communication
    //////////////////////////////////////////////////////////////////
    public static ITextComponent getMessage(String msg) { 
        return new TextComponentString(msg);
	} 

    //Sends a formatted message to the given player.
    public static void sendChatMessage(EntityPlayer player, String msg, Object ...args) {
            // String.format throws if msg holds a specifier with no matching argument.
            player.func_145747_a(getMessage(String.format(msg, args)));
    }

    //Sends a formatted message to every player of a server world.
    public static void sendChatFromServer(World world, String msg, Object ...args) {
        // Only a server world has a player list to walk. On a client world nothing is sent.
        if(world instanceof WorldServer) {
        	for(Object obj: world.field_73010_i)
            {
                // Elements that are not players are skipped.
                if(obj instanceof EntityPlayer)
                {
                    sendChatMessage((EntityPlayer)obj, msg, args);
                }
            }
        }
    }
    //////////////////////////////////////////////////////
    
    //Translates a key, then replaces each (match, replacement) pair given in replace.
    ////////////////////////////////////////////////////////
    public static String localize(String in, String ...replace)
    {
        String tmp = I18n.func_74837_a(in);

        // Strip this prefix only when it starts the string. replaceFirst takes a regex, but this
        // prefix has no special characters.
        if(tmp.startsWith("Format error: ")) {
            tmp = tmp.replaceFirst("Format error: ", "");
        }

        String match = null;

        // replace is read as pairs, first the match and then its replacement. For example ("%n",
        // "5") turns "Build %n" into "Build 5". A lone trailing element is ignored. Pairs apply in
        // order, so a later match also sees text inserted by earlier ones.
        for(String s : replace)
            if(match == null) match = s;
            else
            {
                tmp = tmp.replace(match, s);
                match = null;
            }
        return tmp;
    }
 
    //////////////////////////////////////////////////////
}
