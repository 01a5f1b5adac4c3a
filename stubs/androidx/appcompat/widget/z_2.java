// Stand-in for a renamed merged library class. With a buffer, a kind and a pool it is Glide's
// orientation reader over a byte buffer. With one owner it is an auth prompt host: m is the owner
// when it is an activity, n otherwise (a fragment). With a node, a kind and a value it is a linked
// stack node of the text field's undo history (m the node below, n its value). With an
// inner coordinator it is Compose's hit path tracker.
package androidx.appcompat.widget;

import android.app.Activity;

import com.bumptech.glide.load.ImageHeaderParser;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.load.ImageHeaderParserUtils;

import java.io.IOException;
import java.nio.ByteBuffer;

public class z_2 implements ImageHeaderParserUtils.ParserReader {
    public Object buffer;
    public int kind;
    public Object pool;
    public Object m;
    public Object n;

    public z_2(Object owner) {
        this.m = owner instanceof Activity ? owner : null;
        this.n = owner instanceof Activity ? null : owner;
    }

    /**
     * Compose's hit path tracker for a root node: the nodes hit are kept under n by pointer id.
     */
    public z_2(nodes.InnerPlaceable rootCoordinates) {
        this.n = new androidx.compose.ui.input.pointer.NodeParent();
    }

    public void o(long pointerId, androidx.compose.ui.node.HitResultList hits) {
        ((androidx.compose.ui.input.pointer.NodeParent) n).children.addAll(hits);
    }

    public boolean t(androidx.compose.ui.input.pointer.PointerEventData event, boolean isInBounds) {
        return !((androidx.compose.ui.input.pointer.NodeParent) n).children.isEmpty();
    }

    public z_2(ByteBuffer buffer, int kind, ArrayPool pool) {
        this.buffer = buffer;
        this.kind = kind;
        this.pool = pool;
    }

    public z_2(Object m, int kind, Object n) {
        this.m = m;
        this.kind = kind;
        this.n = n;
    }

    @Override
    public ImageHeaderParser.ImageType getType(ImageHeaderParser parser) throws IOException {
        return parser.getType((ByteBuffer) buffer);
    }

    @Override
    public int getOrientation(ImageHeaderParser parser) throws IOException {
        return parser.getOrientation((ByteBuffer) buffer, (ArrayPool) pool);
    }
}
