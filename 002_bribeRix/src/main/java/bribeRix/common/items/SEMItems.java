/*
 * Builds every item of the mod as static fields and registers them with Forge in setup(). The
 * armor and tool materials and the armor render indices come first, because Java runs static
 * initializers in textual order and the item fields below read them. Loading the class reads
 * SEMMain.proxy, SEMMain.tabItems and the door blocks in SEMBlocks, so those must already hold
 * their values. setup() then runs after class loading. It registers each item under a fixed
 * registry name, adds ore dictionary names for metadata variants of normaleItems, and pairs each
 * full pressure tank with its empty form through SEMApi. It builds one extra die only when the
 * "fp" mod is present.
 */
package bribeRix.common.items;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.oredict.OreDictionary;

import bribeRix.common.SEMHelper;
import bribeRix.common.SEMMain;
import bribeRix.common.api.SEMApi;
import bribeRix.common.blocks.SEMBlocks;

/**
 * Holds only static state, so the items are shared by the whole game and exist once per class
 * load; nothing here is per-instance.
 */
public class SEMItems
{
    /**
     * Forge's addArmorMaterial takes a name, a durability factor, the per-slot reduction array and
     * enchantability. Vanilla multiplies the factor by a per-slot base (11, 16, 15, 13 from helmet
     * to boots), so a hartleder helm gets 11 × 13 = 143 durability.
     */
    public static ItemArmor.ArmorMaterial hartlederArmor = EnumHelper.addArmorMaterial("HARTLEDER", 13, new int[]{2, 5, 4, 1}, 1);
    /**
     * This shares the reduction array and enchantability with hartlederArmor and differs only in
     * the factor: a helm gets 11 × 23 = 253 durability instead of 143. The name "TEUFELSEISEN" is
     * also used for a tool material below, which is a separate enum, so the two do not clash.
     */
    public static ItemArmor.ArmorMaterial teufelseisenArmor = EnumHelper.addArmorMaterial("TEUFELSEISEN", 23, new int[]{2, 5, 4, 1}, 1);
    /**
     * Forge's addToolMaterial takes a name, harvest level, max uses, efficiency, damage bonus and
     * enchantability. A nether tool therefore lasts 131 uses but has harvest level 3 and
     * efficiency 8.0.
     */
    public static Item.ToolMaterial nether = EnumHelper.addToolMaterial("NETHER", 3, 131, 8.0F, 3.0F, 10);
    /**
     * Only the four bastard swords use this material: 500 uses, harvest level 2, enchantability
     * 14.
     */
    public static Item.ToolMaterial bastard = EnumHelper.addToolMaterial("BASTARD", 2, 500, 6.0F, 2.0F, 14);
    /**
     * This shares the name string with teufelseisenArmor but lives in the tool-material enum. It
     * backs the whole teufelseisen tool line and its war axe: 550 uses, harvest level 3, damage
     * bonus 4.0.
     */
    public static Item.ToolMaterial teufelseisen = EnumHelper.addToolMaterial("TEUFELSEISEN", 3, 550, 6.0F, 4.0F, 14);
    /**
     * Flint tools get the same 131 uses as nether tools but harvest level 1 and efficiency 4.0. No
     * flint sword is built from this material; only pick, shovel, axe and hoe are.
     */
    public static Item.ToolMaterial flint = EnumHelper.addToolMaterial("FLINT", 1, 131, 4.0F, 2.0F, 5);

    /**
     * Each call asks the proxy for an int that is later passed to all four armor pieces of one
     * color. The proxy must be assigned before SEMItems is first touched, or these initializers
     * fail.
     */
    public static int renderHartlederRotArmor = SEMMain.proxy.addNewArmorPrefix("HartlederRot");
    public static int renderHartlederGruenArmor = SEMMain.proxy.addNewArmorPrefix("HartlederGruen");
    public static int renderHartlederSchwarzArmor = SEMMain.proxy.addNewArmorPrefix("HartlederSchwarz");
    public static int renderHartlederBlauArmor = SEMMain.proxy.addNewArmorPrefix("HartlederBlau");
    public static int renderHartlederBraunArmor = SEMMain.proxy.addNewArmorPrefix("HartlederBraun");
    public static int renderHartlederLilaArmor = SEMMain.proxy.addNewArmorPrefix("HartlederLila");
    /**
     * The devil-iron armor gets its own index, so it uses a separate prefix from the six hartleder
     * color sets even though it is built from teufelseisenArmor.
     */
    public static int renderTeufelseisenArmor = SEMMain.proxy.addNewArmorPrefix("Teufelseisen");

    /**
     * A single item whose metadata values stand for many materials. setup() maps several of those
     * values to ore dictionary names, so changing the meta layout in ItemNormaleItems means
     * changing those numbers too.
     */
    public static Item normaleItems = new ItemNormaleItems().func_77655_b("normaleItems");
    /**
     * The third constructor argument runs 0, 1, 2, 3 for helm, torso, hose and shoes in every set
     * below. Each color set reuses hartlederArmor and differs only in the render index from the
     * block above.
     */
    public static Item hartlederRotHelm = new ItemArmorSEM(hartlederArmor, renderHartlederRotArmor, 0).func_77655_b("helmRot");
    public static Item hartlederRotTorso = new ItemArmorSEM(hartlederArmor, renderHartlederRotArmor, 1).func_77655_b("torsoRot");
    public static Item hartlederRotHose = new ItemArmorSEM(hartlederArmor, renderHartlederRotArmor, 2).func_77655_b("hoseRot");
    public static Item hartlederRotSchuhe = new ItemArmorSEM(hartlederArmor, renderHartlederRotArmor, 3).func_77655_b("schuheRot");
    public static Item hartlederGruenHelm = new ItemArmorSEM(hartlederArmor, renderHartlederGruenArmor, 0).func_77655_b("helmGruen");
    public static Item hartlederGruenTorso = new ItemArmorSEM(hartlederArmor, renderHartlederGruenArmor, 1).func_77655_b("torsoGruen");
    public static Item hartlederGruenHose = new ItemArmorSEM(hartlederArmor, renderHartlederGruenArmor, 2).func_77655_b("hoseGruen");
    public static Item hartlederGruenSchuhe = new ItemArmorSEM(hartlederArmor, renderHartlederGruenArmor, 3).func_77655_b("schuheGruen");
    public static Item hartlederSchwarzHelm = new ItemArmorSEM(hartlederArmor, renderHartlederSchwarzArmor, 0).func_77655_b("helmSchwarz");
    public static Item hartlederSchwarzTorso = new ItemArmorSEM(hartlederArmor, renderHartlederSchwarzArmor, 1).func_77655_b("torsoSchwarz");
    public static Item hartlederSchwarzHose = new ItemArmorSEM(hartlederArmor, renderHartlederSchwarzArmor, 2).func_77655_b("hoseSchwarz");
    public static Item hartlederSchwarzSchuhe = new ItemArmorSEM(hartlederArmor, renderHartlederSchwarzArmor, 3).func_77655_b("schuheSchwarz");
    public static Item hartlederBlauHelm = new ItemArmorSEM(hartlederArmor, renderHartlederBlauArmor, 0).func_77655_b("helmBlau");
    public static Item hartlederBlauTorso = new ItemArmorSEM(hartlederArmor, renderHartlederBlauArmor, 1).func_77655_b("torsoBlau");
    public static Item hartlederBlauHose = new ItemArmorSEM(hartlederArmor, renderHartlederBlauArmor, 2).func_77655_b("hoseBlau");
    public static Item hartlederBlauSchuhe = new ItemArmorSEM(hartlederArmor, renderHartlederBlauArmor, 3).func_77655_b("schuheBlau");
    public static Item hartlederBraunHelm = new ItemArmorSEM(hartlederArmor, renderHartlederBraunArmor, 0).func_77655_b("helmBraun");
    public static Item hartlederBraunTorso = new ItemArmorSEM(hartlederArmor, renderHartlederBraunArmor, 1).func_77655_b("torsoBraun");
    public static Item hartlederBraunHose = new ItemArmorSEM(hartlederArmor, renderHartlederBraunArmor, 2).func_77655_b("hoseBraun");
    public static Item hartlederBraunSchuhe = new ItemArmorSEM(hartlederArmor, renderHartlederBraunArmor, 3).func_77655_b("schuheBraun");
    public static Item hartlederLilaHelm = new ItemArmorSEM(hartlederArmor, renderHartlederLilaArmor, 0).func_77655_b("helmLila");
    public static Item hartlederLilaTorso = new ItemArmorSEM(hartlederArmor, renderHartlederLilaArmor, 1).func_77655_b("torsoLila");
    public static Item hartlederLilaHose = new ItemArmorSEM(hartlederArmor, renderHartlederLilaArmor, 2).func_77655_b("hoseLila");
    public static Item hartlederLilaSchuhe = new ItemArmorSEM(hartlederArmor, renderHartlederLilaArmor, 3).func_77655_b("schuheLila");
    /**
     * This set's chained name strings follow a different pattern ("diron_…") from its registry
     * names in setup() ("Teufelseisen…"). The two are independent, so renaming one does not rename
     * the other.
     */
    public static Item teufelseisenHelm = new ItemArmorSEM(teufelseisenArmor, renderTeufelseisenArmor, 0).func_77655_b("diron_helmet");
    public static Item teufelseisenTorso = new ItemArmorSEM(teufelseisenArmor, renderTeufelseisenArmor, 1).func_77655_b("diron_chestplate");
    public static Item teufelseisenHose = new ItemArmorSEM(teufelseisenArmor, renderTeufelseisenArmor, 2).func_77655_b("diron_leggings");
    public static Item teufelseisenSchuhe = new ItemArmorSEM(teufelseisenArmor, renderTeufelseisenArmor, 3).func_77655_b("diron_boots");
    /**
     * Items built without a further chained string call get anything beyond the chained name from
     * their own classes.
     */
    public static Item fernglas = new ItemFernglas().func_77655_b("fernglas");
    public static Item hammer = new ItemHammer().func_77655_b("hammer");
    /**
     * Each tool line chains a "sem:"-prefixed string and then a name, and the result is assigned
     * as a plain Item. Every nether tool shares the nether material, so the repair material that
     * setup() assigns to nether applies to all of them.
     */
    public static Item netherSpitzhacke = new ItemSpitzhacke(nether).func_111206_d("sem:netherSpitzhacke").func_77655_b("netherSpitzhacke");
    public static Item netherSchaufel = new ItemSchaufel(nether).func_111206_d("sem:netherSchaufel").func_77655_b("netherSchaufel");
    public static Item netherAxt = new ItemAxt(nether).func_111206_d("sem:netherAxt").func_77655_b("netherAxt");
    public static Item netherSchwert = new ItemSchwert(nether).func_111206_d("sem:netherSchwert").func_77655_b("netherSchwert");
    public static Item netherHacke = new ItemHacke(nether).func_111206_d("sem:netherHacke").func_77655_b("netherHacke");
    /**
     * The first five war axes reuse vanilla tool materials, so their uses and damage follow
     * vanilla. The field named Diamant takes EMERALD, which is the vanilla enum constant behind
     * diamond tools.
     */
    public static Item kriegsaxtHolz = new ItemDoppelaxt(Item.ToolMaterial.WOOD).func_111206_d("sem:kriegsaxtHolz").func_77655_b("kriegsaxtHolz");
    public static Item kriegsaxtStein = new ItemDoppelaxt(Item.ToolMaterial.STONE).func_111206_d("sem:kriegsaxtStein").func_77655_b("kriegsaxtStein");
    public static Item kriegsaxtEisen = new ItemDoppelaxt(Item.ToolMaterial.IRON).func_111206_d("sem:kriegsaxtEisen").func_77655_b("kriegsaxtEisen");
    public static Item kriegsaxtGold = new ItemDoppelaxt(Item.ToolMaterial.GOLD).func_111206_d("sem:kriegsaxtGold").func_77655_b("kriegsaxtGold");
    public static Item kriegsaxtDiamant = new ItemDoppelaxt(Item.ToolMaterial.EMERALD).func_111206_d("sem:kriegsaxtDiamant").func_77655_b("kriegsaxtDiamant");
    /**
     * This axe uses the custom nether material, so it also picks up the repair material set in
     * setup().
     */
    public static Item kriegsaxtNether = new ItemDoppelaxt(nether).func_111206_d("sem:kriegsaxtNether").func_77655_b("kriegsaxtNether");
    /**
     * The field name and the chained name order the words differently ("teufelseisenKriegsaxt" vs
     * "kriegsaxtTeufelseisen"); keep each as it is when editing.
     */
    public static Item teufelseisenKriegsaxt = new ItemDoppelaxt(teufelseisen).func_111206_d("sem:teufelseisenKriegsaxt").func_77655_b("kriegsaxtTeufelseisen");
    public static Item teufelseisenSpitzhacke = new ItemSpitzhacke(teufelseisen).func_111206_d("sem:teufelseisenSpitzhacke").func_77655_b("teufelseisenSpitzhacke");
    public static Item teufelseisenSchaufel = new ItemSchaufel(teufelseisen).func_111206_d("sem:teufelseisenSchaufel").func_77655_b("teufelseisenSchaufel");
    public static Item teufelseisenAxt = new ItemAxt(teufelseisen).func_111206_d("sem:teufelseisenAxt").func_77655_b("teufelseisenAxt");
    public static Item teufelseisenSchwert = new ItemSchwert(teufelseisen).func_111206_d("sem:teufelseisenSchwert").func_77655_b("teufelseisenSchwert");
    public static Item teufelseisenHacke = new ItemHacke(teufelseisen).func_111206_d("sem:teufelseisenHacke").func_77655_b("teufelseisenHacke");
    /**
     * The chained strings for the flint line use different words ("FlintstonePickaxe" etc.) from
     * the field names; they are passed through unchanged.
     */
    public static Item flintSpitzhacke = new ItemSpitzhacke(flint).func_111206_d("sem:FlintstonePickaxe").func_77655_b("flintSpitzhacke");
    public static Item flintSchaufel = new ItemSchaufel(flint).func_111206_d("sem:FlintstoneSpade").func_77655_b("flintSchaufel");
    public static Item flintAxt = new ItemAxt(flint).func_111206_d("sem:FlintstoneAxe").func_77655_b("flintAxt");
    public static Item flintHacke = new ItemHacke(flint).func_111206_d("sem:FlintstoneHoe").func_77655_b("flintHacke");
    /**
     * Each color has its own class, but all four share the bastard material, so uses and
     * enchantability stay equal across colors.
     */
    public static Item bastardschwertRot = new ItemBastardschwertRot(bastard).func_111206_d("sem:bastardSchwertRot").func_77655_b("bastardSchwertRot");
    public static Item bastardschwertLila = new ItemBastardschwertLila(bastard).func_111206_d("sem:bastardSchwertLila").func_77655_b("bastardSchwertLila");
    public static Item bastardschwertGruen = new ItemBastardschwertGruen(bastard).func_111206_d("sem:bastardSchwertGruen").func_77655_b("bastardSchwertGruen");
    public static Item bastardschwertBlau = new ItemBastardschwertBlau(bastard).func_111206_d("sem:bastardSchwertBlau").func_77655_b("bastardSchwertBlau");
    /**
     * Vanilla ItemFood takes hunger restored, saturation modifier and whether wolves like it.
     * Every food here uses 1.0F saturation and false. These plain ItemFood entries get
     * SEMMain.tabItems through an extra chained call, unlike the custom item classes.
     */
    public static Item spiegelei = new ItemFood(3, 1.0F, false).func_111206_d("sem:spiegelei").func_77655_b("spiegelei").func_77637_a(SEMMain.tabItems);
    public static Item schinken = new ItemFood(5, 1.0F, false).func_111206_d("sem:schinken").func_77655_b("schinken").func_77637_a(SEMMain.tabItems);
    /**
     * Hunger values: the sandwiches (schinkenbrot, kaesebrot) give 10, twice the 5 of schinken or
     * kaese alone.
     */
    public static Item schinkenbrot = new ItemFood(10, 1.0F, false).func_111206_d("sem:schinkenbrot").func_77655_b("schinkenbrot").func_77637_a(SEMMain.tabItems);
    public static Item kaese = new ItemFood(5, 1.0F, false).func_111206_d("sem:kaese").func_77655_b("kaese").func_77637_a(SEMMain.tabItems);
    public static Item kaesebrot = new ItemFood(10, 1.0F, false).func_111206_d("sem:kaesebrot").func_77655_b("kaesebrot").func_77637_a(SEMMain.tabItems);
    public static Item waffel = new ItemFood(7, 1.0F, false).func_111206_d("sem:Waffel").func_77655_b("waffel").func_77637_a(SEMMain.tabItems);
    public static Item pfannkuchen = new ItemFood(8, 1.0F, false).func_111206_d("sem:Pfannkuchen").func_77655_b("pfannkuchen").func_77637_a(SEMMain.tabItems);
    public static Item kartoffelbrot = new ItemFood(9, 1.0F, false).func_111206_d("sem:kartoffelbrot").func_77655_b("kartoffelbrot").func_77637_a(SEMMain.tabItems);
    /**
     * Bier has its own class, so its food behavior comes from there rather than from an ItemFood
     * constructor here.
     */
    public static Item bier = new ItemBier().func_77655_b("bier");
    public static Item schluessel = new ItemSchluessel().func_77655_b("schluessel");
    /**
     * Each door item wraps one door block from SEMBlocks. Reading those fields runs SEMBlocks'
     * static initialization, so the blocks must be created there before this point, or the item
     * gets null.
     */
    public static Item vernieteteHolztuer1 = new ItemSEMTuer(SEMBlocks.vernieteteHolztuer1).func_111206_d("sem:BeschlagTureItem1").func_77655_b("vernieteteHolztuerItem1");
    public static Item vernieteteHolztuer2 = new ItemSEMTuer(SEMBlocks.vernieteteHolztuer2).func_111206_d("sem:BeschlagTureItem2").func_77655_b("vernieteteHolztuerItem2");
    public static Item vernieteteHolztuer3 = new ItemSEMTuer(SEMBlocks.vernieteteHolztuer3).func_111206_d("sem:BeschlagTureItem3").func_77655_b("vernieteteHolztuerItem3");
    /**
     * The string names the blade and the int differs per blade. The flint blade's 131 matches the
     * flint tool material's 131 uses.
     */
    public static Item saegeBlattFlint = new ItemSaegeblatt("Flint_Blatt", 131).func_77655_b("saegeBlattFlint");
    public static Item saegeBlattEisen = new ItemSaegeblatt("Eisen_Blatt", 250).func_77655_b("saegeBlattEisen");
    public static Item saegeBlattDiamant = new ItemSaegeblatt("Diamant_Blatt", 1561).func_77655_b("saegeBlattDiamant");
    /**
     * The devil-iron blade uses the same 1561 as the diamond blade.
     */
    public static Item saegeBlattTeufelseisen = new ItemSaegeblatt("TeufelsEisen_Blatt", 1561).func_77655_b("saegeBlattTeufelseisen");
    public static Item semBetten = new ItemBett().func_77655_b("semBetten");
    /**
     * The ints passed to the full tanks are 31, 63, 127, 255 and 511, each 2^n − 1 and each one
     * step of doubling above the last. Every full tank has an empty twin declared right after it,
     * and setup() links the pair.
     */
    public static Item holzdrucktank = new ItemDrucktank(31).func_111206_d("sem:holzdrucktank").func_77655_b("holzdrucktank");
    /**
     * All empty tanks share one class and differ only in their chained strings.
     */
    public static Item holzdrucktankLeer = new ItemDrucktankLeer().func_111206_d("sem:holzdrucktankleer").func_77655_b("holzdrucktankLeer");
    public static Item eisendrucktank = new ItemDrucktank(63).func_111206_d("sem:eisendrucktank").func_77655_b("eisendrucktank");
    public static Item eisendrucktankLeer = new ItemDrucktankLeer().func_111206_d("sem:eisendrucktankleer").func_77655_b("eisendrucktankLeer");
    public static Item kupferdrucktank = new ItemDrucktank(127).func_111206_d("sem:kupferdrucktank").func_77655_b("kupferdrucktank");
    public static Item kupferdrucktankLeer = new ItemDrucktankLeer().func_111206_d("sem:kupferdrucktankleer").func_77655_b("kupferdrucktankLeer");
    public static Item messingdrucktank = new ItemDrucktank(255).func_111206_d("sem:messingdrucktank").func_77655_b("messingdrucktank");
    public static Item messingdrucktankLeer = new ItemDrucktankLeer().func_111206_d("sem:messingdrucktankleer").func_77655_b("messingdrucktankLeer");
    public static Item golddrucktank = new ItemDrucktank(511).func_111206_d("sem:golddrucktank").func_77655_b("golddrucktank");
    public static Item golddrucktankLeer = new ItemDrucktankLeer().func_111206_d("sem:golddrucktankleer").func_77655_b("golddrucktankLeer");
    public static Item strohgabel = new ItemStrohgabel().func_111206_d("sem:strohgabel").func_77655_b("strohgabel");
    public static Item samentuete = new ItemSamentueten().func_77655_b("samentuete");
    /**
     * The cast is required because the chained call's result is typed as a plain Item. The second
     * argument is 300, 500 or 1000 across the dice, and the boolean is true only for ender and
     * gold.
     */
    public static ItemWuerfelBase wuerfelBlumen = (ItemWuerfelBase)new ItemWuerfelBase("blumen_Wurfel", 300, false).func_77655_b("wuerfelBlumen");
    public static ItemWuerfelBase wuerfelEnder = (ItemWuerfelBase)new ItemWuerfelBase("ender_Wurfel", 1000, true).func_77655_b("wuerfelEnder");
    public static ItemWuerfelBase wuerfelGold = (ItemWuerfelBase)new ItemWuerfelBase("gold_Wurfel", 1000, true).func_77655_b("wuerfelGold");
    public static ItemWuerfelBase wuerfelHolz = (ItemWuerfelBase)new ItemWuerfelBase("holz_Wurfel", 500, false).func_77655_b("wuerfelHolz");
    public static ItemWuerfelBase wuerfelKnochen = (ItemWuerfelBase)new ItemWuerfelBase("knochen_Wurfel", 300, false).func_77655_b("wuerfelKnochen");
    public static ItemWuerfelBase wuerfelNether = (ItemWuerfelBase)new ItemWuerfelBase("nether_Wurfel", 300, false).func_77655_b("wuerfelNether");
    public static ItemWuerfelBase wuerfelStein = (ItemWuerfelBase)new ItemWuerfelBase("stein_Wurfel", 500, false).func_77655_b("wuerfelStein");
    public static ItemWuerfelBase wuerfelZombie = (ItemWuerfelBase)new ItemWuerfelBase("zombie_Wurfel", 300, false).func_77655_b("wuerfelZombie");
    // Only created in setup() when the "fp" mod is loaded
    public static ItemWuerfelBase wuerfelFP;
    /**
     * Geldbeutel is built with no arguments, so all its settings live in ItemGeldbeutel.
     */
    public static Item geldbeutel = new ItemGeldbeutel().func_77655_b("geldbeutel");
    /**
     * The string argument repeats the chained name for every pipe. The other three values rise
     * from copper to steel: 100 → 300, 0.7F → 1.6F and 5 → 10.
     */
    public static Item kupferrohr = new ItemRohr(100, "kupferrohr", 0.7F, 5).func_77655_b("kupferrohr");
    public static Item messingrohr = new ItemRohr(150, "messingrohr", 0.8F, 6).func_77655_b("messingrohr");
    public static Item bronzerohr = new ItemRohr(200, "bronzerohr", 1.0F, 7).func_77655_b("bronzerohr");
    public static Item eisenrohr = new ItemRohr(250, "eisenrohr", 1.4F, 8).func_77655_b("eisenrohr");
    public static Item stahlrohr = new ItemRohr(300, "stahlrohr", 1.6F, 10).func_77655_b("stahlrohr");
    /**
     * Gear arguments are an int, the name string, an int, then two floats. The fourth value turns
     * negative only for steel (-0.25F) and obsidian (-0.5F), which are also the only two with the
     * highest third value of 10.
     */
    public static Item kupferzahnrad = new ItemZahnrad(200, "kupferzahnrad", 5, 1.5F, 0.0F).func_77655_b("kupferzahnrad");
    public static Item eisenzahnrad = new ItemZahnrad(250, "eisenzahnrad", 5, 1.75F, 0.0F).func_77655_b("eisenzahnrad");
    public static Item messingzahnrad = new ItemZahnrad(200, "messingzahnrad", 6, 1.8F, 0.0F).func_77655_b("messingzahnrad");
    public static Item bronzezahnrad = new ItemZahnrad(150, "bronzezahnrad", 7, 1.75F, 0.1F).func_77655_b("bronzezahnrad");
    public static Item stahlzahnrad = new ItemZahnrad(300, "stahlzahnrad", 10, -0.25F, 0.5F).func_77655_b("stahlzahnrad");
    public static Item obsidianzahnrad = new ItemZahnrad(300, "obsidianzahnrad", 10, -0.5F, 0.75F).func_77655_b("obsidianzahnrad");
    /**
     * The three regulators share one class and differ only by the name string passed twice.
     */
    public static Item dampfRegler = new ItemRegler("dampfregler").func_77655_b("dampfregler");
    public static Item redstoneRegler = new ItemRegler("redstoneregler").func_77655_b("redstoneregler");
    public static Item rotationsRegler = new ItemRegler("rotationsregler").func_77655_b("rotationsregler");
    /**
     * The chained calls here run in the opposite order from the other items. The string "diamond"
     * carries no "sem:" prefix, unlike the tool lines.
     */
    public static Item debugItem = new ItemDebug().func_77655_b("debugItem").func_111206_d("diamond");

    /**
     * Must run after class initialization and is written for a single call. Each registry name it
     * uses appears once, and a second call would register every item again.
     */
    public static void setup(){

        // Assigns the repair material on the shared nether ToolMaterial, so it reaches every item
        // built from it: the five nether tools and kriegsaxtNether.
        nether.customCraftingMaterial = Item.func_150898_a(Blocks.field_150424_aL);
        // Same for flint: all four flint tools see this value, because they hold the material
        // object, not a copy of it.
        flint.customCraftingMaterial = Items.field_151145_ak;

        // When "fp" is absent, wuerfelFP stays null and SEMHelper.fp keeps its previous value.
        // Code elsewhere has to check one of them before using the die.
        if(Loader.isModLoaded("fp")){
            // Built here rather than in a field initializer so the die exists only when the other
            // mod is loaded; it uses 150 and false.
            wuerfelFP = (ItemWuerfelBase)new ItemWuerfelBase("fp_Wurfel", 150, false).func_77655_b("wuerfelFP");
            GameRegistry.registerItem(wuerfelFP, "WuerfelFP");
            // Set only after a successful registration, so the flag being true implies wuerfelFP
            // is non-null.
            SEMHelper.fp = true;
        }

        // Registered before its ore dictionary entries, so the ItemStacks below refer to an item
        // that is already in the registry.
        GameRegistry.registerItem(normaleItems, "NormaleItems");
        // Each entry is a one-item stack with a fixed metadata value; the ore name is attached to
        // that meta only. Ingots use metas 10 to 15 plus 33, which are not in a block.
        OreDictionary.registerOre("ingotCopper", new ItemStack(normaleItems, 1, 10));
        OreDictionary.registerOre("ingotTin", new ItemStack(normaleItems, 1, 11));
        OreDictionary.registerOre("ingotZinc", new ItemStack(normaleItems, 1, 13));
        OreDictionary.registerOre("ingotDevilsIron", new ItemStack(normaleItems, 1, 15));
        OreDictionary.registerOre("ingotBronze", new ItemStack(normaleItems, 1, 12));
        OreDictionary.registerOre("ingotBrass", new ItemStack(normaleItems, 1, 14));
        OreDictionary.registerOre("ingotSteel", new ItemStack(normaleItems, 1, 33));
        // Dust metas are scattered (6–9, 22, 24, 28–32, 34), so each ore name must be matched
        // against ItemNormaleItems by hand when metas change.
        OreDictionary.registerOre("dustIron", new ItemStack(normaleItems, 1, 6));
        OreDictionary.registerOre("dustGold", new ItemStack(normaleItems, 1, 7));
        OreDictionary.registerOre("dustBrass", new ItemStack(normaleItems, 1, 8));
        OreDictionary.registerOre("dustBronze", new ItemStack(normaleItems, 1, 28));
        OreDictionary.registerOre("dustCopper", new ItemStack(normaleItems, 1, 31));
        OreDictionary.registerOre("dustTin", new ItemStack(normaleItems, 1, 29));
        OreDictionary.registerOre("dustZinc", new ItemStack(normaleItems, 1, 30));
        OreDictionary.registerOre("dustDevilsIron", new ItemStack(normaleItems, 1, 32));
        OreDictionary.registerOre("dustObsidian", new ItemStack(normaleItems, 1, 9));
        OreDictionary.registerOre("dustSalt", new ItemStack(normaleItems, 1, 22));
        OreDictionary.registerOre("dustFlour", new ItemStack(normaleItems, 1, 24));
        OreDictionary.registerOre("dustSulfur", new ItemStack(normaleItems, 1, 34));
        // From here on, the second argument is the registry name stored in world saves. Renaming
        // any of these strings makes existing worlds lose those items.
        GameRegistry.registerItem(hartlederRotHelm, "HartlederRotHelm");
        GameRegistry.registerItem(hartlederRotTorso, "HartlederRotTorso");
        GameRegistry.registerItem(hartlederRotHose, "HartlederRotHose");
        GameRegistry.registerItem(hartlederRotSchuhe, "HartlederRotSchuhe");
        GameRegistry.registerItem(hartlederGruenHelm, "HartlederGruenHelm");
        GameRegistry.registerItem(hartlederGruenTorso, "HartlederGruenTorso");
        GameRegistry.registerItem(hartlederGruenHose, "HartlederGruenHose");
        GameRegistry.registerItem(hartlederGruenSchuhe, "HartlederGruenSchuhe");
        GameRegistry.registerItem(hartlederSchwarzHelm, "HartlederSchwarzHelm");
        GameRegistry.registerItem(hartlederSchwarzTorso, "HartlederSchwarzTorso");
        GameRegistry.registerItem(hartlederSchwarzHose, "HartlederSchwarzHose");
        GameRegistry.registerItem(hartlederSchwarzSchuhe, "HartlederSchwarzSchuhe");
        GameRegistry.registerItem(hartlederBlauHelm, "HartlederBlauHelm");
        GameRegistry.registerItem(hartlederBlauTorso, "HartlederBlauTorso");
        GameRegistry.registerItem(hartlederBlauHose, "HartlederBlauHose");
        GameRegistry.registerItem(hartlederBlauSchuhe, "HartlederBlauSchuhe");
        GameRegistry.registerItem(hartlederBraunHelm, "HartlederBraunHelm");
        GameRegistry.registerItem(hartlederBraunTorso, "HartlederBraunTorso");
        GameRegistry.registerItem(hartlederBraunHose, "HartlederBraunHose");
        GameRegistry.registerItem(hartlederBraunSchuhe, "HartlederBraunSchuhe");
        GameRegistry.registerItem(hartlederLilaHelm, "HartlederLilaHelm");
        GameRegistry.registerItem(hartlederLilaTorso, "HartlederLilaTorso");
        GameRegistry.registerItem(hartlederLilaHose, "HartlederLilaHose");
        GameRegistry.registerItem(hartlederLilaSchuhe, "HartlederLilaSchuhe");
        // The devil-iron armor's registry names follow the field names, not the "diron_" chained
        // names used when the items were built.
        GameRegistry.registerItem(teufelseisenHelm, "TeufelseisenHelm");
        GameRegistry.registerItem(teufelseisenTorso, "TeufelseisenTorso");
        GameRegistry.registerItem(teufelseisenHose, "TeufelseisenHose");
        GameRegistry.registerItem(teufelseisenSchuhe, "TeufelseisenSchuhe");
        GameRegistry.registerItem(fernglas, "Fernglas");
        GameRegistry.registerItem(hammer, "Hammer");
        GameRegistry.registerItem(netherSpitzhacke, "NetherSpitzhacke");
        GameRegistry.registerItem(netherSchaufel, "NetherSchaufel");
        GameRegistry.registerItem(netherAxt, "NetherAxt");
        GameRegistry.registerItem(netherSchwert, "NetherSchwert");
        GameRegistry.registerItem(netherHacke, "NetherHacke");
        // Schluessel is registered between the nether and teufelseisen tools; the order of these
        // calls does not follow the field order.
        GameRegistry.registerItem(schluessel, "Schluessel");
        // These registry names use a lowercase second word ("Teufelseisenspitzhacke"), unlike the
        // nether and flint tools; keep them exact because saved worlds look items up by these
        // strings.
        GameRegistry.registerItem(teufelseisenSpitzhacke, "Teufelseisenspitzhacke");
        GameRegistry.registerItem(teufelseisenSchaufel, "Teufelseisenschaufel");
        GameRegistry.registerItem(teufelseisenAxt, "Teufelseisenaxt");
        GameRegistry.registerItem(teufelseisenSchwert, "Teufelseisenschwert");
        GameRegistry.registerItem(teufelseisenHacke, "Teufelseisenhacke");
        GameRegistry.registerItem(flintSpitzhacke, "FlintSpitzhacke");
        GameRegistry.registerItem(flintSchaufel, "FlintSchaufel");
        GameRegistry.registerItem(flintAxt, "FlintAxt");
        GameRegistry.registerItem(flintHacke, "FlintHacke");
        // The devil-iron war axe below is registered as "Teufelseisenkriegsaxt", unlike the
        // "Kriegsaxt…" pattern of the other six.
        GameRegistry.registerItem(kriegsaxtHolz, "KriegsaxtHolz");
        GameRegistry.registerItem(kriegsaxtStein, "KriegsaxtStein");
        GameRegistry.registerItem(kriegsaxtEisen, "KriegsaxtEisen");
        GameRegistry.registerItem(kriegsaxtGold, "KriegsaxtGold");
        GameRegistry.registerItem(kriegsaxtDiamant, "KriegsaxtDiamant");
        GameRegistry.registerItem(kriegsaxtNether, "KriegsaxtNether");
        GameRegistry.registerItem(teufelseisenKriegsaxt, "Teufelseisenkriegsaxt");
        GameRegistry.registerItem(bastardschwertRot, "BastardschwertRot");
        GameRegistry.registerItem(bastardschwertLila, "BastardschwertLila");
        GameRegistry.registerItem(bastardschwertGruen, "BastardschwertGruen");
        GameRegistry.registerItem(bastardschwertBlau, "BastardschwertBlau");
        GameRegistry.registerItem(spiegelei, "Spiegelei");
        GameRegistry.registerItem(schinken, "Schinken");
        GameRegistry.registerItem(schinkenbrot, "Schinkenbrot");
        GameRegistry.registerItem(kaese, "Kaese");
        GameRegistry.registerItem(kaesebrot, "Kaesebrot");
        GameRegistry.registerItem(waffel, "Waffel");
        GameRegistry.registerItem(pfannkuchen, "Pfannkuchen");
        GameRegistry.registerItem(kartoffelbrot, "Kartoffelbrot");
        GameRegistry.registerItem(bier, "Bier");
        // The door items get an "Item" suffix on their registry names.
        GameRegistry.registerItem(vernieteteHolztuer1, "VernieteteHolztuer1Item");
        GameRegistry.registerItem(vernieteteHolztuer2, "VernieteteHolztuer2Item");
        GameRegistry.registerItem(vernieteteHolztuer3, "VernieteteHolztuer3Item");
        GameRegistry.registerItem(saegeBlattFlint, "Saegeblatt_Flint");
        GameRegistry.registerItem(saegeBlattEisen, "Saegeblatt_Eisen");
        GameRegistry.registerItem(saegeBlattDiamant, "Saegeblatt_Diamant");
        GameRegistry.registerItem(saegeBlattTeufelseisen, "Saegeblatt_Teufelseisen");
        GameRegistry.registerItem(semBetten, "Betten");
        // Both halves of a tank pair are registered before SEMApi.addDrucktank links them, and
        // each new ItemStack holds a count of one.
        GameRegistry.registerItem(holzdrucktank, "Holzdrucktank");
        GameRegistry.registerItem(holzdrucktankLeer, "HolzdrucktankLeer");
        // Pairs a full tank stack with its empty stack so that code using SEMApi can map one to
        // the other. The same three-step pattern of register full, register empty, link repeats
        // for all five materials.
        SEMApi.addDrucktank(new ItemStack(holzdrucktank), new ItemStack(holzdrucktankLeer));
        GameRegistry.registerItem(eisendrucktank, "Eisendrucktank");
        GameRegistry.registerItem(eisendrucktankLeer, "EisendrucktankLeer");
        SEMApi.addDrucktank(new ItemStack(eisendrucktank), new ItemStack(eisendrucktankLeer));
        GameRegistry.registerItem(kupferdrucktank, "Kupferdrucktank");
        GameRegistry.registerItem(kupferdrucktankLeer, "KupferdrucktankLeer");
        SEMApi.addDrucktank(new ItemStack(kupferdrucktank), new ItemStack(kupferdrucktankLeer));
        GameRegistry.registerItem(messingdrucktank, "Messingdrucktank");
        GameRegistry.registerItem(messingdrucktankLeer, "MessingdrucktankLeer");
        SEMApi.addDrucktank(new ItemStack(messingdrucktank), new ItemStack(messingdrucktankLeer));
        GameRegistry.registerItem(golddrucktank, "Golddrucktank");
        GameRegistry.registerItem(golddrucktankLeer, "GolddrucktankLeer");
        // The gold pair, built with the largest value (511), is linked last.
        SEMApi.addDrucktank(new ItemStack(golddrucktank), new ItemStack(golddrucktankLeer));
        GameRegistry.registerItem(strohgabel, "Strohgabel");
        GameRegistry.registerItem(samentuete, "Samentuete");
        // The eight dice created at field level are registered here. The fp die was registered
        // earlier inside the isModLoaded branch.
        GameRegistry.registerItem(wuerfelBlumen, "WuerfelBlumen");
        GameRegistry.registerItem(wuerfelEnder, "WuerfelEnder");
        GameRegistry.registerItem(wuerfelGold, "WuerfelGold");
        GameRegistry.registerItem(wuerfelHolz, "WuerfelHolz");
        GameRegistry.registerItem(wuerfelKnochen, "WuerfelKnochen");
        GameRegistry.registerItem(wuerfelNether, "WuerfelNether");
        GameRegistry.registerItem(wuerfelStein, "WuerfelStein");
        GameRegistry.registerItem(wuerfelZombie, "WuerfelZombie");
        GameRegistry.registerItem(geldbeutel, "Geldbeutel");
        // Pipes are registered with iron first, which differs from their declaration order; only
        // the name strings matter for saves.
        GameRegistry.registerItem(eisenrohr, "Eisenrohr");
        GameRegistry.registerItem(kupferrohr, "Kupferrohr");
        GameRegistry.registerItem(messingrohr, "Messingrohr");
        GameRegistry.registerItem(bronzerohr, "Bronzerohr");
        GameRegistry.registerItem(stahlrohr, "Stahlrohr");
        // Gears likewise start with iron; obsidian, the second material with a negative fourth
        // value, is registered last.
        GameRegistry.registerItem(eisenzahnrad, "Eisenzahnrad");
        GameRegistry.registerItem(kupferzahnrad, "Kupferzahnrad");
        GameRegistry.registerItem(messingzahnrad, "Messingzahnrad");
        GameRegistry.registerItem(bronzezahnrad, "Bronzezahnrad");
        GameRegistry.registerItem(stahlzahnrad, "Stahlzahnrad");
        GameRegistry.registerItem(obsidianzahnrad, "Obsidianzahnrad");
        GameRegistry.registerItem(dampfRegler, "DampfRegler");
        GameRegistry.registerItem(redstoneRegler, "RedstoneRegler");
        GameRegistry.registerItem(rotationsRegler, "RotationsRegler");
        // The debug item is registered like any other, so it is present in every run that calls
        // setup().
        GameRegistry.registerItem(debugItem, "DebugItem");
    }

}
