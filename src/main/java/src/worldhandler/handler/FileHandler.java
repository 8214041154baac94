package src.worldhandler.handler;

import java.io.File;
import java.util.Formatter;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import src.worldhandler.interfaces.IWorldHandlerFile;
import src.worldhandler.main.WorldHandlerData;
import src.worldhandler.main.WorldHandlerMain;
import src.worldhandler.main.WorldHandlerUtil;
import src.worldhandler.reflection.WorldHandlerReflection;

/**
 * All state is static and shared. Each public method first invokes the class's static setup() by
 * reflection, and setup() must assign filename, path, prefix and map. The last setup call wins, so
 * the fields describe only that class.
 */
@SideOnly(Side.CLIENT)
public abstract class FileHandler implements IWorldHandlerFile
{
    public static Map<String, IWorldHandlerFile> files = new HashMap<String, IWorldHandlerFile>();

    private static Formatter formatter;
    private static Scanner scanner;

    protected static String filename;
    protected static String path;
    protected static String[] prefix;
    /**
     * This is the name of a Map field on WorldHandlerData, resolved by reflection on every access.
     */
    protected static String map;

    /**
     * Loads a map based on a file.
     */

    public static void loadMap(IWorldHandlerFile clas) {
        WorldHandlerReflection.invokeMethod("setup", clas.getClass());
        // An empty map is filled with defaults and then loaded again, so fillMap must leave it
        // non-empty or this recursion never ends.
        if (!((Map) WorldHandlerReflection.getField(map, WorldHandlerData.class)).isEmpty()) {
            try {
                FileHandler.scan(filename, path, prefix.length, (Map<String,String>) WorldHandlerReflection.getField(map, WorldHandlerData.class));
                WorldHandlerReflection.invokeMethod("injectKeys", clas.getClass(), (Map<String,String>) WorldHandlerReflection.getField(map, WorldHandlerData.class));
            } catch (Exception e) {
                // On a read failure the file is rewritten from the current map contents and
                // loading starts over. If the rewrite fails too, the map's values are applied as
                // they are, so the recursion stops.
                WorldHandlerUtil.printFileException(e, clas.getClass());
                try {
                    FileHandler.format(filename, path, prefix, (Map<String,String>) WorldHandlerReflection.getField(map, WorldHandlerData.class));
                } catch (Exception e1) {
                    WorldHandlerUtil.printFileException(e1, clas.getClass());
                    WorldHandlerReflection.invokeMethod("injectKeys", clas.getClass(), (Map<String,String>) WorldHandlerReflection.getField(map, WorldHandlerData.class));
                    return;
                }
                loadMap(clas);
            }
        } else {
            WorldHandlerReflection.invokeMethod("fillMap", clas.getClass(), (Map<String,String>) WorldHandlerReflection.getField(map, WorldHandlerData.class));
            loadMap(clas);
        }
    }

    /**
     * Saves the content of a map.
     */

    public static void saveMap(IWorldHandlerFile clas) {
        WorldHandlerReflection.invokeMethod("setup", clas.getClass());
        try {
            FileHandler.format(filename, path, prefix, (Map<String,String>) WorldHandlerReflection.getField(map, WorldHandlerData.class));
            WorldHandlerMain.LOGGER.info(" > Data: " + WorldHandlerReflection.getField(map, WorldHandlerData.class));
        } catch (Exception e) {
            WorldHandlerUtil.printFileException(e,clas.getClass());
        }
    }

    /**
     * Resets the content of a map.
     */

    public static void resetMap(IWorldHandlerFile clas) {
        WorldHandlerReflection.invokeMethod("setup", clas.getClass());
        ((Map) WorldHandlerReflection.getField(map, WorldHandlerData.class)).clear();
        WorldHandlerReflection.invokeMethod("fillMap", clas.getClass(), (Map<String,String>) WorldHandlerReflection.getField(map, WorldHandlerData.class));
        // The defaults are written to disk before injectKeys receives them.
        FileHandler.saveMap(clas);
        WorldHandlerReflection.invokeMethod("injectKeys", clas.getClass(), (Map<String,String>) WorldHandlerReflection.getField(map, WorldHandlerData.class));
    }

    /**
     * Formats WorldHandler's file content.
     */

    private static void format(String fileName, String filePath, String[] fileContent, Map<String, String> fileMap) throws Exception
    {
        File fileLoc = new File(filePath);
        // The path is joined to fileName by plain concatenation, so it must end with a separator.
        fileLoc.mkdirs();
        formatter = new Formatter(filePath + fileName);
        for(int i=0; i<fileContent.length;i++) {
            // Prefix lines come first. Scan skips exactly prefix.length lines, so both sides must
            // use the same prefix array.
            formatter.format("%s\n",fileContent[i]);
        }
        for(String content : fileMap.keySet())
        {
            // One key:value line is written per entry, in HashMap iteration order.
            formatter.format("%s\n",content + ":" + fileMap.get(content.toString()));
        }
        formatter.close();

    }

    /**
     * Scans WorldHandler's file content.
     */

    private static void scan(String fileName, String filePath, int fileLength, Map<String,String> fileMap) throws Exception
    {
        scanner = new Scanner(new File(filePath + fileName));
        try {
            for(int i=0;i<fileLength;i++)
            {
                scanner.nextLine();
            }
            while(scanner.hasNext()){
                String fileLine = scanner.nextLine();
                // A line without ':' has no second element and throws, which makes loadMap rewrite the
                // file. An empty value is kept as an empty element. Anything after a second ':' is dropped.
                String[] splitString = fileLine.split(":", -1);
                // Entries with an empty key or value are skipped, and the map keeps its existing value
                // for them.
                if(!splitString[0].equals("") && !splitString[1].equals("")) {
                    fileMap.put(splitString[0], splitString[1]);
                }
            }
        } finally {
            scanner.close();
        }
    }

    /**
     * Gets the name of a file based on the specified class.
     */

    public static String getFilename(IWorldHandlerFile clas) { WorldHandlerReflection.invokeMethod("setup", clas.getClass()); return filename; }

    /**
     * Gets the path of a file based on the specified class.
     */

    public static String getPath(IWorldHandlerFile clas) { WorldHandlerReflection.invokeMethod("setup", clas.getClass()); return path; }

    /**
     * Gets the prefix lines of a file based on the specified class.
     */

    public static String[] getPrefix(IWorldHandlerFile clas) { WorldHandlerReflection.invokeMethod("setup", clas.getClass()); return prefix; }

    /**
     * Gets the content of a map based on the specified class.
     */

    public static Map<String, String> getMap(IWorldHandlerFile clas) { WorldHandlerReflection.invokeMethod("setup", clas.getClass()); return (Map<String, String>) WorldHandlerReflection.getField(map, WorldHandlerData.class); }

    /** Gets a registered file by its name. */
    public static IWorldHandlerFile getClass(String className) { return files.get(className); }

    /** Registers a file under the given name. */
    public static void addFile(String className, IWorldHandlerFile clas) { files.put(className, clas); }
}
