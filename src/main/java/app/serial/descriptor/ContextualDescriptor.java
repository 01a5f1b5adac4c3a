/*
 * Describes a contextual serializer using data gathered in a ClassSerialDescriptorBuilder, keeping
 * element names, nested descriptors and type parameters in arrays for indexed lookup. The indexed
 * getters read those arrays directly, so an index outside them throws. Equality compares the
 * serial name, type parameters, element count and each element's serial name and kind. The hash
 * code is computed once, on first request, by a lazy initializer.
 */
package app.serial.descriptor;

import cached.ElementNameSource;


import descriptor.MergedLambda;

import flowutils.FlowUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.collections.IndexingIterable;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import lambdas.NoArgLambda;


/**
 * Its serial name is always kotlinx.serialization.ContextualSerializer and its kind is always
 * ContextualKind. Element data is copied from the ClassSerialDescriptorBuilder into arrays indexed
 * by element position.
 */
public final class ContextualDescriptor implements SerialDescriptor, ElementNameSource {
    /**
     * The same list object as the builder's, stored without copying.
     */
    public final List annotations;
    /**
     * Taken from the constructor argument, not from the builder's lists, so indexed getters can
     * still throw for an index below it if the arrays are shorter.
     */
    public final int elementsCount;
    /**
     * Built from the same names as elementNames, so a duplicate name appears once here but keeps
     * each of its positions in the array.
     */
    public final HashSet elementNameSet;
    public final String[] elementNames;
    public final SerialDescriptor[] elementDescriptors;
    public final SerialKind kind;
    public final Lazy hashCodeLazy;
    public final String serialName;
    public final SerialDescriptor[] typeParameterDescriptors;

    public ContextualDescriptor(int elementsCount, List typeParameters, ClassSerialDescriptorBuilder builder) {
        ContextualKind contextualKind = ContextualKind.INSTANCE;
        this.serialName = "kotlinx.serialization.ContextualSerializer";
        this.kind = contextualKind;
        this.elementsCount = elementsCount;
        this.annotations = builder.annotations;
        ArrayList names = builder.elementNames;
        this.elementNameSet = CollectionsKt.toHashSet(names);
        String[] elementNames = (String[]) names.toArray(new String[0]);
        this.elementNames = elementNames;
        this.elementDescriptors = FlowUtils.compactArray(builder.elementDescriptors);
        List[] elementAnnotations = (List[]) builder.elementAnnotations.toArray(new List[0]);
        ArrayList optionality = builder.elementOptionality;
        Intrinsics.checkNotNullParameter(optionality, "<this>");
        // Each entry is unboxed, so a null in the builder's optionality list would throw a
        // NullPointerException.
        boolean[] optional = new boolean[optionality.size()];
        Iterator iterator = optionality.iterator();
        for (int i = 0; iterator.hasNext(); i++) {
            optional[i] = (Boolean) iterator.next();
        }
        Intrinsics.checkNotNullParameter(elementNames, "<this>");
        IndexingIterable indexedNames = new IndexingIterable(new NoArgLambda(16, elementNames));
        ArrayList indexPairs = new ArrayList(CollectionsKt.collectionSizeOrDefault(indexedNames, 10));
        // Pairs each name with its position: names a and b give (a, 0) and (b, 1).
        for (IndexedValue item : (Iterable<IndexedValue>) indexedNames) {
            indexPairs.add(new Pair(item.getValue(), Integer.valueOf(item.getIndex())));
        }
        MapsKt.toMap(indexPairs);
        this.typeParameterDescriptors = FlowUtils.compactArray(typeParameters);
        NoArgLambda hashInitializer = new NoArgLambda(18, this);
        // The hash is computed on the first hashCode call and reused after that.
        this.hashCodeLazy = LazyKt.lazy(hashInitializer);
    }

    @Override
    public final String getElementName(int index) {
        return this.elementNames[index];
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final Set getElementNames() {
        return this.elementNameSet;
    }

    @Override
    public final boolean isNullable() {
        // Always false, whatever the builder held.
        return false;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return this.elementDescriptors[index];
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContextualDescriptor)) {
            return false;
        }
        if (Intrinsics.areEqual(getSerialName(), ((SerialDescriptor) other).getSerialName())) {
            int elementsCount = getElementsCount();
            ContextualDescriptor otherDescriptor = (ContextualDescriptor) other;
            // Type parameters are compared element by element with Arrays.equals.
            if (!Arrays.equals(this.typeParameterDescriptors, otherDescriptor.typeParameterDescriptors) || getElementsCount() != otherDescriptor.getElementsCount()) {
                return false;
            }
            // Only each element's serial name and kind are compared; element names, annotations
            // and nullability play no part.
            for (int i = 0; i < elementsCount; i++) {
                if (!Intrinsics.areEqual(getElementDescriptor(i).getSerialName(), otherDescriptor.getElementDescriptor(i).getSerialName()) || !Intrinsics.areEqual(getElementDescriptor(i).getKind(), otherDescriptor.getElementDescriptor(i).getKind())) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final SerialKind getKind() {
        return this.kind;
    }

    @Override
    public final List getAnnotations() {
        return this.annotations;
    }

    @Override
    public final int getElementsCount() {
        return this.elementsCount;
    }

    @Override
    public final int hashCode() {
        return ((Number) this.hashCodeLazy.getValue()).intValue();
    }

    @Override
    public final String toString() {
        // Covers each index from 0 to elementsCount minus 1, joined by comma and space inside
        // serialName( and ). The -1 means no element limit, and the given lambda renders each
        // index.
        return CollectionsKt.joinToString(RangesKt.until(0, this.elementsCount), ", ", this.serialName + '(', ")", -1, "...", new MergedLambda(0, this));
    }
}
