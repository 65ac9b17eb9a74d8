package repository;

import java.util.ArrayList;
import java.util.List;

import app.model.convert.PictureItem;

/**
 * Holds the OCR pictures (taken and picked) shared by the take-picture and preview screens.
 */
public class PhotoRepository {
    private static final PhotoRepository INSTANCE = new PhotoRepository();

    private final List<PictureItem> photos = new ArrayList<>();

    private PhotoRepository() {
    }

    public static PhotoRepository getInstance() {
        return INSTANCE;
    }

    public List<PictureItem> loadPhotos() {
        return photos;
    }

    public void clearCache() {
        photos.clear();
    }
}
