package app.recovery.files.ui;

import c.t.b.q;

import app.recovery.model.PhotoModel;

public final class PhotoDiffCallback extends q.d_2 {

    @Override
    public boolean a(Object oldItem, Object newItem) {
        PhotoModel photoModel = (PhotoModel) oldItem;
        PhotoModel photoModel2 = (PhotoModel) newItem;
        e.i.b.d_2.e(photoModel, "oldItem");
        e.i.b.d_2.e(photoModel2, "newItem");
        return e.i.b.d_2.a(photoModel, photoModel2);
    }

    @Override
    public boolean b(Object oldItem, Object newItem) {
        // Same path is not enough: a length change at that path makes b() return false.
        PhotoModel photoModel = (PhotoModel) oldItem;
        PhotoModel photoModel2 = (PhotoModel) newItem;
        e.i.b.d_2.e(photoModel, "oldItem");
        e.i.b.d_2.e(photoModel2, "newItem");
        return e.i.b.d_2.a(photoModel.path, photoModel2.path) && photoModel.length == photoModel2.length;
    }

}
