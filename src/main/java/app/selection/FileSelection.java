/*
 * Keeps one shared selection state with two independent groups of FileItem lists, primary and
 * secondary, each with a running byte total and item count. A caller loads a group with setPrimary
 * or setSecondary. It then adjusts the totals one item at a time through the toggle methods after
 * changing that item's selected flag. The reset methods zero a group's totals but keep its list.
 */
package app.selection;

import java.util.ArrayList;

import melrania.jygxlf5.vog5.hwelx8.kcyw6.FileItem;

import app.util2.LazyValue;

public class FileSelection {
    private static final LazyValue<FileSelection> INSTANCE = new LazyValue<FileSelection>() {
        public static long longFor(long first, boolean flag, long second, String text) {
            return -7552365558196289312L;
        }

        @Override
        public FileSelection create() {
            return new FileSelection();
        }

        public static float floatFor(String first, String second, boolean flag) {
            return 0.7262238f;
        }

        public static double doubleFor(long value, String text) {
            return 0.7124488680289166;
        }
    };

    /**
     * Both lists stay null until the first matching set call, so their getters return null before
     * then.
     */
    private ArrayList<FileItem> primaryFiles;
    private ArrayList<FileItem> secondaryFiles;
    /**
     * Totals are never recomputed from the lists; only the setters, toggles and resets change
     * them.
     */
    private long primarySize;
    private long secondarySize;
    private int primaryCount;
    private int secondaryCount;

    public static FileSelection getInstance() {
        return INSTANCE.get();
    }

    public int getPrimaryCount() {
        return primaryCount;
    }

    /**
     * The list is left as it was, so after a reset getPrimaryFiles and getPrimaryCount can
     * disagree.
     */
    public void resetPrimary() {
        primaryCount = 0;
        marker();
        primarySize = 0L;
    }

    public int getSecondaryCount() {
        return secondaryCount;
    }

    public long getSecondarySize() {
        return secondarySize;
    }

    public ArrayList<FileItem> getPrimaryFiles() {
        return primaryFiles;
    }

    /**
     * Clearing and refilling the existing list, instead of replacing it, keeps lists returned
     * earlier by getPrimaryFiles pointing at the current contents. The size and count arguments
     * are stored as given and are not derived from files.
     */
    public void setPrimary(ArrayList<FileItem> files, long size, int count) {
        if (primaryFiles == null)
            primaryFiles = new ArrayList<>();
        else {
            marker();
            primaryFiles.clear();
        }

        primaryFiles.addAll(files);
        primarySize = size;
        primaryCount = count;
        marker();
    }

    public void setSecondary(ArrayList<FileItem> files, long size, int count) {
        if (secondaryFiles == null)
            secondaryFiles = new ArrayList<>();
        else {
            marker();
            secondaryFiles.clear();
        }
        secondaryFiles.addAll(files);
        secondarySize = size;
        secondaryCount = count;
        marker();
    }

    // Adds or removes the item's size and count depending on its selection state.
    public void toggleSecondary(FileItem item) {
        // The caller must flip item.selected before calling. For example, with size 100 and count
        // 2, selecting a 30-byte item gives 130 and 3, and deselecting it gives back 100 and 2.
        if (item.selected) {
            marker();
            secondarySize += item.fileSize;
            secondaryCount++;
        } else {
            secondarySize -= item.fileSize;
            marker();
            secondaryCount--;
        }
    }

    public ArrayList<FileItem> getSecondaryFiles() {
        return secondaryFiles;
    }

    // Adds or removes the item's size and count depending on its selection state.
    public void togglePrimary(FileItem item) {
        // Calling twice with the same selected state counts the item twice.
        if (item.selected) {
            marker();
            primarySize += item.fileSize;
            primaryCount++;
        } else {
            primarySize -= item.fileSize;
            primaryCount--;
        }

        mix(0.36244923f, 830162356, 0.020130634f, 0.8846368036204895);
    }

    public void resetSecondary() {
        secondaryCount = 0;
        marker();
        secondarySize = 0L;
    }

    public long getPrimarySize() {
        return primarySize;
    }

    public static int mix(float first, int value, float second, double factor) {
        return 904800685;
    }

    public static long marker() {
        return -3311487664712262238L;
    }
}
