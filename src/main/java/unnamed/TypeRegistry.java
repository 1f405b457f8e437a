/*
 * Gathers several unrelated helpers in one class: static parsers and formatters for Content-Range
 * headers and overflow values, a camera-error retry policy, and a binary search over a sorted,
 * newline-separated byte table. The instance side implements many callback and type-system
 * interfaces. Most type queries forward to TypeOperations, passing this where the helper needs a
 * context, and several methods build on lowerBoundIfFlexible, upperBoundIfFlexible and
 * originalIfDefinitelyNotNull. Each instance has a fixed kind that only apply reads; seven
 * constants use kinds 1 to 7, and getInstance lazily creates one shared instance of kind 0.
 * Platform callbacks cover window bounds, an executor holder and a component factory.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.view.Display;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

import kotlin.NoWhenBranchMatchedException;
import kotlin.NotImplementedError;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class TypeRegistry implements TypeSystemOperations,  TypeFactoryOperations, 
InferenceOperations, CommonSupertypeOperations, FileLocator, ValueConverter,
SessionListener, LifecycleListener, CompletionCallback, 
ByteArrayMapper, ExecutorProvider, ReturnTypeProvider, 
ComponentCreator, WindowBoundsSource
{
    /**
     * Stays null until the first getInstance call, which creates it under the class lock.
     */
    public static TypeRegistry instance;
    public static final TypeRegistry TYPE_ONE = new TypeRegistry(1);
    public static final TypeRegistry TYPE_TWO = new TypeRegistry(2);
    public static final TypeRegistry TYPE_THREE = new TypeRegistry(3);
    public static final TypeRegistry TYPE_FOUR = new TypeRegistry(4);
    public static final TypeRegistry TYPE_FIVE = new TypeRegistry(5);
    public static final TypeRegistry TYPE_SIX = new TypeRegistry(6);
    public static final TypeRegistry TYPE_SEVEN = new TypeRegistry(7);
    /**
     * Set once in the constructor; apply uses it to choose between passing a value through and
     * casting it to byte[].
     */
    public final int kind;

    public TypeRegistry(int kind) {
    	this.kind = kind;
    }

    /**
     * Only rawKey is transformed, through EntryKeys.parse; name, value and extra go into the
     * ParsedEntry unchanged.
     */
    public static final ParsedEntry createEntry(String name, String rawKey, String value, String extra) {
        return new ParsedEntry(name, EntryKeys.parse(rawKey), value, extra);
    }

    /**
     * Inverse of the open-ended form that parseContentRange produces: Integer.MAX_VALUE means "to
     * the last byte" and is written as an empty string, while any other end becomes its decimal
     * text, e.g. 99 gives "99".
     */
    public static final String formatRangeEnd(int end) {
        if (end == Integer.MAX_VALUE) {
            return "";
        }
        return String.valueOf(end);
    }

    /**
     * A null header gives null. Otherwise the pattern must split the header into exactly four
     * parts, "bytes" followed by start, end and total, with start <= end < total.
     */
    public static ContentRange parseContentRange(String header) {
        if (header == null) {
            return null;
        }
        try {
            String[] parts = ((Pattern) ContentRange.splitPattern.getValue()).split(header);
            Checks.require(parts.length == 4);
            Checks.require(Intrinsics.areEqual(parts[0], "bytes"));
            int start = Integer.parseInt(parts[1]);
            int end = Integer.parseInt(parts[2]);
            int total = Integer.parseInt(parts[3]);
            // The end is inclusive, so a one-byte range has its end equal to its start.
            Checks.require(end >= start);
            Checks.require(total > end);
            // When end is the last byte of the resource, the range is stored as open-ended with
            // Integer.MAX_VALUE. For example, parts bytes, 0, 99, 200 give (0, 99), but bytes,
            // 100, 199, 200 give (100, MAX_VALUE) because 199 equals total - 1.
            if (end < total - 1) {
                return new ContentRange(start, end);
            }
            return new ContentRange(start, Integer.MAX_VALUE);
        } catch (IllegalArgumentException e) {
            throw new IllegalArgumentException(String.format("Invalid Content-Range header value: \"%s\"", header), e);
        }
    }

    /**
     * Matching ignores case; null or unrecognised text returns fallback, so "SCROLL" gives SCROLL
     * and "auto" gives whatever fallback is.
     */
    public static Overflow parseOverflow(String value, Overflow fallback) {
        String lower;
        if (value != null) {
            // Locale.ROOT keeps lowercasing independent of the device locale; under a Turkish
            // locale, "HIDDEN" would otherwise lower to a dotless i and miss the "hidden" case.
            lower = value.toLowerCase(Locale.ROOT);
        } else {
            lower = null;
        }
        if (lower != null) {
            switch (lower) {
                case "visible":
                    return Overflow.VISIBLE;
                case "scroll":
                    return Overflow.SCROLL;
                case "hidden":
                    return Overflow.HIDDEN;
                default:
                    break;
            }
        }
        return fallback;
    }

    /**
     * The registry argument is ignored; null or unknown values default to VISIBLE.
     */
    public static Overflow parseOverflowOrVisible(TypeRegistry registry, String value) {
        return parseOverflow(value, Overflow.VISIBLE);
    }

    /**
     * Synchronized so that two concurrent first calls cannot create two instances; the shared
     * instance has kind 0, unlike the TYPE_ constants.
     */
    public static synchronized TypeRegistry getInstance() {
        if (instance == null) {
            instance = new TypeRegistry(0);
        }
        return instance;
    }

    /**
     * True only when the flag is on, the device runs API level 29 through 32, and the error code
     * is 1, 2 or 6; every other combination gets the normal time limit.
     */
    public static boolean isActiveResumeMode(int errorCode, boolean enabled) {
        if (enabled) {
            int sdk = Build.VERSION.SDK_INT;
            if (Build.VERSION_CODES.Q <= sdk && sdk < Build.VERSION_CODES.TIRAMISU && (errorCode == 1 || errorCode == 2 || errorCode == 6)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Decides whether a failed attempt may be retried: the elapsed time must first be within a
     * limit, and then the error code sets how many attempts are allowed.
     */
    public static boolean shouldRetry(int errorCode, int attempt, long elapsed, boolean retryOnceOnly,
            boolean activeResumeEnabled, DurationValue timeout) {
        boolean activeResume = isActiveResumeMode(errorCode, activeResumeEnabled);
        if (activeResume) {
            Log.d("CXCP", "shouldRetry: Active resume mode is activated");
        }
        long limit;
        long custom;
        // The default limit is 10 s (10,000,000,000 ns) normally and 1,800 s (30 minutes) in
        // active resume mode. A supplied timeout replaces it only when compare does not rank the
        // default below it, so a timeout can shorten the limit but never extend it: a 5 s timeout
        // gives 5 s, while a 20 s timeout keeps 10 s.
        if (!activeResume) {
            limit = 10000000000L;
            if (timeout != null) {
                custom = timeout.nanos;
                if (DurationValue.compare(10000000000L, custom) != -1) {
                    limit = custom;
                }
            }
        } else {
            limit = 1800000000000L;
            if (timeout != null) {
                custom = timeout.nanos;
                if (DurationValue.compare(1800000000000L, custom) != -1) {
                    limit = custom;
                }
            }
        }
        // Elapsed time equal to the limit still counts as within it; once the limit is passed, no
        // error code is retried.
        if (DurationValue.compare(elapsed, limit) <= 0) {
            // Codes 0, 8 and 11 allow a retry only on the first attempt; code 1 is limited the
            // same way only below API level 29 and is otherwise retried for as long as time
            // allows.
            if (errorCode == 0) {
                if (attempt > 1) {
                    return false;
                }
            } else if (errorCode == 1) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && attempt > 1) {
                    return false;
                }
            } else if (errorCode != 2) {
                // Code 3 is limited to the first attempt only when retryOnceOnly is set; codes 2,
                // 4, 5, 6 and 7 are retried for as long as time allows.
                if (errorCode == 3) {
                    if (retryOnceOnly && attempt > 1) {
                        return false;
                    }
                } else if (errorCode != 4 && errorCode != 5 && errorCode != 6 && errorCode != 7) {
                    if (errorCode == 8) {
                        if (attempt > 1) {
                            return false;
                        }
                    } else {
                        // Code 10 is never retried, and any code not handled above is logged and
                        // refused.
                        if (errorCode == 10) {
                            return false;
                        }
                        if (errorCode != 11) {
                            Log.e("CXCP", "Unexpected CameraError: " + CameraErrorCode.current);
                            return false;
                        }
                        if (attempt > 1) {
                            return false;
                        }
                    }
                }
            }
            return true;
        }
        return false;
    }

    /** Binary search over newline-separated entries of {@code table} for the joined {@code labels}. */
    public static final String binarySearch(byte[] table, byte[][] labels, int labelIndex) {
        // low and high are byte offsets into table, not entry indexes; each round narrows them
        // around whole entries until the window is empty.
        int high = table.length;
        int low = 0;
        while (low < high) {
            int mid;
            // Walks back from the midpoint to the newline that ends the previous entry; reaching
            // -1 means the midpoint lies in the first entry, which then starts at offset 0.
            for (mid = (low + high) / 2; mid > -1 && table[mid] != 10; mid--) {}
            int entryStart = mid + 1;
            int offset = 1;
            int entryEnd;
            // Finds the newline that ends this entry. The scan starts one byte in, which assumes
            // no entry is empty, and it relies on the table ending with a newline to stop.
            while (true) {
                entryEnd = entryStart + offset;
                if (table[entryEnd] == 10) {
                    break;
                }
                offset++;
            }
            int entryLength = entryEnd - entryStart;
            // The search key is labels[labelIndex..] joined with dots, produced one byte at a time
            // rather than built as a string.
            int currentLabel = labelIndex;
            int expectDot = 0;
            int labelByte = 0;
            int entryByte = 0;
            int compareResult;
            while (true) {
                int searchByte;
                // After a label ends, one dot byte (ASCII 46) is compared before the first byte of
                // the next label.
                if (expectDot != 0) {
                    searchByte = 46;
                    expectDot = 0;
                } else {
                    byte b = labels[currentLabel][labelByte];
                    // Both sides are compared as unsigned values (& 0xff), so bytes above 127 sort
                    // after ASCII instead of as negative numbers.
                    searchByte = b & 0xff;
                }
                byte b = table[entryStart + entryByte];
                compareResult = searchByte - (b & 0xff);
                if (compareResult != 0) {
                    break;
                }
                entryByte++;
                labelByte++;
                // The comparison stops at the first differing byte, when the entry ends, or when
                // the last label is used up.
                if (entryByte == entryLength) {
                    break;
                }
                if (labels[currentLabel].length != labelByte) {
                    continue;
                }
                if (currentLabel == labels.length - 1) {
                    break;
                }
                currentLabel++;
                // The -1 cancels the increment that follows the dot, so the next label is read
                // from index 0.
                labelByte = -1;
                expectDot = 1;
            }
            // A negative result means the key sorts before this entry, so the upper part is
            // dropped; a positive result means it sorts after, so the search continues past this
            // entry's newline.
            if (compareResult >= 0) {
                if (compareResult > 0) {
                    low = entryEnd + 1;
                    continue;
                }
                // On a common prefix one side has no bytes left, and the longer side sorts later.
                // For example, labels co, uk (key "co.uk") against entry "co" leave 2 label bytes
                // and 0 entry bytes, so the search moves right; against entry "co.uk" both counts
                // are 0 and that entry is returned.
                int entryBytesLeft = entryLength - entryByte;
                int labelBytesLeft = labels[currentLabel].length - labelByte;
                currentLabel++;
                for (; currentLabel < labels.length; currentLabel++) {
                    labelBytesLeft += labels[currentLabel].length;
                }
                if (labelBytesLeft >= entryBytesLeft) {
                    if (labelBytesLeft <= entryBytesLeft) {
                        // The match is returned as the entry's bytes decoded as UTF-8, without the
                        // trailing newline.
                        return new String(table, entryStart, entryLength, StandardCharsets.UTF_8);
                    }
                    low = entryEnd + 1;
                    continue;
                }
            }
            high = mid;
        }
        return null;
    }

    @Override
    public boolean isAnyConstructor(ConstructorMarker constructor) {
        return TypeOperations.isAnyConstructor(constructor);
    }

    @Override
    public UnwrappedTypeRef createFlexibleType(SimpleMarker lower, SimpleMarker upper) {
        return TypeOperations.createFlexibleType(this, lower, upper);
    }

    @Override
    public BasicType lowerBound(FlexibleBoundsType type) {
        return TypeOperations.lowerBound(type);
    }

    @Override
    public AnyTypeMarker makeDefinitelyNotNullOrNotNull(AnyTypeMarker type) {
        return TypeOperations.makeDefinitelyNotNullOrNotNull(this, type);
    }

    @Override
    public ConstructorRef typeConstructorOf(RigidMarker type) {
        return TypeOperations.typeConstructor(type);
    }

    @Override
    public CapturedConstructorMarker capturedTypeConstructor(CapturedMarker type) {
        return TypeOperations.capturedTypeConstructor(type);
    }

    @Override
    public boolean isDefinitelyNotNullType(AnyTypeMarker type) {
        BasicType simple = TypeOperations.asSimpleType(type);
        // True only when the type has a simple form and that form is definitely-not-null; types
        // without a simple form give false.
        return simple != null && TypeOperations.asDefinitelyNotNullType(simple) != null;
    }

    @Override
    public BasicType simpleTypeOf(AbstractTypeRef type) {
        return TypeOperations.asSimpleType(type);
    }

    @Override
    public boolean isDefinitelyNotNull(RigidMarker type) {
        return TypeOperations.asDefinitelyNotNullType(type) != null;
    }

    @Override
    public VarianceKind argumentVariance(ArgumentMarker argument) {
        return TypeOperations.getVariance(argument);
    }

    @Override
    public boolean isIntersectionType(RigidMarker type) {
        return TypeOperations.isIntersection(TypeOperations.typeConstructor(type));
    }

    /**
     * Returns a nullable copy of a simple type; any other type, or a null result from
     * withNullability, returns the argument unchanged.
     */
    public AnyTypeMarker makeNullableIfSimple(AnyTypeMarker type) {
        BasicType simple = TypeOperations.asSimpleType(type);
        if (simple != null) {
            BasicType nullable = TypeOperations.withNullability(simple, true);
            if (nullable != null) {
                return nullable;
            }
        }
        return type;
    }

    @Override
    public CapturedMarker asCapturedType(BasicType type) {
        return TypeOperations.asCapturedType(this, type);
    }

    public CheckerState newCheckerState() {
        // Each call builds a new checker state bound to this registry; nothing is cached between
        // calls.
        return CheckerStates.create(false, this, null, 24);
    }

    @Override
    public SupertypePolicy substitutionSupertypePolicy(RigidMarker type) {
        return TypeOperations.substitutionSupertypePolicy(this, type);
    }

    /**
     * Unwraps a definitely-not-null type to its original type; any other argument is returned
     * itself and must then be a SimpleMarker, or the cast fails.
     */
    public SimpleMarker originalIfDefinitelyNotNull(RigidMarker type) {
        NotNullTypeRef notNull = TypeOperations.asDefinitelyNotNullType(type);
        if (notNull != null) {
            BasicType original = notNull.original;
            if (original != null) {
                return original;
            }
        }
        return (SimpleMarker) type;
    }

    @Override
    public SubstitutorMarker asSubstitutorMarker(SubstitutorRef substitutor) {
        return substitutor;
    }

    @Override
    public Set fastCorrespondingSupertypes(RigidMarker type) {
        return TypeOperations.fastCorrespondingSupertypes(this, type);
    }

    @Override
    public UnwrappedTypeRef unwrap(AnyTypeMarker type) {
        return TypeOperations.unwrap(type);
    }

    @Override
    public UnwrappedTypeRef argumentType(ArgumentMarker argument) {
        return TypeOperations.getType(this, argument);
    }

    @Override
    public void checkRigidType(RigidMarker type) {
        TypeOperations.checkRigidType(type);
    }

    @Override
    public int parametersCount(ConstructorMarker constructor) {
        return TypeOperations.parametersCount(constructor);
    }

    @Override
    public boolean hasRecursiveBounds(ParameterMarker parameter, ConstructorMarker constructor) {
        return TypeOperations.hasRecursiveBounds(parameter, constructor);
    }

    /**
     * A flexible type yields its upper bound and anything else its simple form; getClass() turns a
     * type that is neither into a NullPointerException instead of a null return.
     */
    @Override
    public BasicType upperBoundIfFlexible(AnyTypeMarker type) {
        FlexibleBoundsType flexible = TypeOperations.asFlexibleType(type);
        if (flexible != null) {
            BasicType upper = TypeOperations.upperBound(flexible);
            if (upper != null) {
                return upper;
            }
        }
        BasicType simple = TypeOperations.asSimpleType(type);
        simple.getClass();
        return simple;
    }

    @Override
    public BasicType makeNotNullable(RigidMarker type) {
        return TypeOperations.withNullability(type, false);
    }

    @Override
    public BasicType makeNullable(RigidMarker type) {
        return TypeOperations.withNullability(type, true);
    }

    @Override
    public File resolveFile(FileRequest request) {
        return null;
    }

    @Override
    public Object convert(Object value) {
        if (value == null) {
            return null;
        }
        throw new NotImplementedError();
    }

    @Override
    public void onSessionAttached(CallSession session) {}

    @Override
    public UnwrappedTypeRef intersectTypes(ArrayList types) {
        // Empty input is reported through Errors.illegalState, a single type is returned as is,
        // and only two or more types are intersected.
        int size = types.size();
        if (size != 0) {
            if (size != 1) {
                ArrayList lowerBounds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(types, 10));
                boolean hasErrorType = false;
                boolean hasFlexibleType = false;
                // Each type contributes its lower bound, and a simple type is its own lower bound;
                // any other kind of type ends in a NoWhenBranchMatchedException.
                for (UnwrappedTypeRef type : (ArrayList<UnwrappedTypeRef>) types) {
                    // Once an error type is seen the flag stays true, and isError is not evaluated
                    // for the remaining types.
                    hasErrorType = hasErrorType || ErrorTypes.isError(type);
                    BasicType lower;
                    if (type instanceof BasicType) {
                        lower = (BasicType) type;
                    } else {
                        if (!(type instanceof FlexibleBoundsType)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        lower = ((FlexibleBoundsType) type).lowerBoundType;
                        hasFlexibleType = true;
                    }
                    lowerBounds.add(lower);
                }
                // Any error type turns the whole result into an intersection-of-error-types error
                // that names the input list.
                if (hasErrorType) {
                    String[] arguments = {types.toString()};
                    return ErrorTypeFactory.createErrorType(ErrorKind.INTERSECTION_OF_ERROR_TYPES, arguments);
                }
                TypeIntersection intersection = TypeIntersection.INSTANCE;
                // Without flexible inputs the answer is the intersection of the lower bounds. With
                // at least one flexible input, the result is a flexible type from the intersected
                // lower bounds to the intersection of upperIfFlexible for each input; for A and
                // (B..B?), the lower bound is built from A and B and the upper bound from
                // upperIfFlexible(A) and B?.
                if (!hasFlexibleType) {
                    return intersection.intersect(lowerBounds);
                }
                ArrayList upperBounds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(types, 10));
                for (UnwrappedTypeRef type : (ArrayList<UnwrappedTypeRef>) types) {
                    upperBounds.add(FlexibleTypes.upperIfFlexible(type));
                }
                return FlexibleTypeFactory.flexibleType(intersection.intersect(lowerBounds), intersection.intersect(upperBounds));
            }
            return (UnwrappedTypeRef) CollectionsKt.single(types);
        }
        Errors.illegalState("Expected some types");
        return null;
    }

    @Override
    public DynamicMarker asDynamicType(AnyTypeMarker type) {
        return TypeOperations.asDynamicType(type);
    }

    @Override
    public void onAdded(LifecycleEntry entry) {}

    @Override
    public BasicType upperBound(FlexibleBoundsType type) {
        return TypeOperations.upperBound(type);
    }

    @Override
    public Object apply(Object value) {
        // Kind 13 passes the value through; every other kind casts it to byte[], so a value that
        // is not a byte array fails with ClassCastException. The instances declared here use kinds
        // 0 to 7.
        switch (kind) {
            case 13:
                break;
            default:
                value = (byte[]) value;
                break;
        }
        return value;
    }

    @Override
    public void onComplete() {}

    @Override
    public boolean identicalArguments(RigidMarker first, RigidMarker second) {
        return TypeOperations.identicalArguments(first, second);
    }

    @Override
    public void onSessionEvent(int code, CallSession session, CallEvent event) {
        // Only checks that session is non-null; code and event are not used.
        session.getClass();
    }

    @Override
    public ParameterMarker getParameter(ConstructorMarker constructor, int index) {
        return TypeOperations.getParameter(constructor, index);
    }

    @Override
    public void onRemoved(LifecycleEntry entry) {
        // Unlike onAdded, removal triggers the entry's own dispatch.
        entry.dispatch();
    }

    @Override
    public boolean areEqualTypeConstructors(ConstructorMarker first, ConstructorMarker second) {
        return TypeOperations.areEqualTypeConstructors(first, second);
    }

    @Override
    public int argumentsCount(AnyTypeMarker type) {
        return TypeOperations.argumentsCount(type);
    }

    @Override
    public boolean isCapturedType(RigidMarker type) {
        BasicType simple = TypeOperations.asSimpleType(type);
        // The definitely-not-null wrapper is removed first, so a not-null captured type still
        // counts as captured.
        return simple != null && TypeOperations.asCapturedType(this, originalIfDefinitelyNotNull(simple)) != null;
    }

    @Override
    public boolean isOldCapturedType(CapturedMarker type) {
        return !(type instanceof NewCapturedTypeRef);
    }

    @Override
    public boolean isNotNullTypeParameter(AnyTypeMarker type) {
        return type instanceof NotNullParameterType;
    }

    @Override
    public boolean isStubType(RigidMarker type) {
        return TypeOperations.isStubType(type);
    }

    @Override
    public void checkRigidTypeArguments(RigidMarker type) {
        TypeOperations.checkRigidTypeArguments(type);
    }

    @Override
    public Object get() {
        // Each call creates a new single-thread executor, so holders from separate calls never
        // share a thread.
        return new ExecutorHolder(2, Executors.newSingleThreadExecutor());
    }

    @Override
    public ReturnKind getReturnType() {
        return ReturnKind.MAP;
    }

    @Override
    public int argumentListSize(ArgumentListMarker list) {
        // Two list shapes are handled: a rigid type, whose own type arguments are counted, and an
        // ArgumentArrayList. Any other shape fails with its class named.
        if (list instanceof RigidMarker) {
            return TypeOperations.argumentsCount((AnyTypeMarker) list);
        }
        if (list instanceof ArgumentArrayList) {
            return ((ArgumentArrayList) list).size();
        }
        StringBuilder builder = new StringBuilder("unknown type argument list type: ").append(list);
        Failures.failWith(builder, Reflection.getOrCreateKotlinClass(list.getClass()));
        return 0;
    }

    @Override
    public boolean isStarProjection(ArgumentMarker argument) {
        return TypeOperations.isStarProjection(argument);
    }

    @Override
    public void inspectFlexibleType(AnyTypeMarker type) {
        TypeOperations.asFlexibleType(type);
    }

    @Override
    public FlexibleBoundsType asFlexibleType(AnyTypeMarker type) {
        return TypeOperations.asFlexibleType(type);
    }

    @Override
    public Object act(ComponentLookup lookup) {
        // Returns a new AppGuideService. The component set is only checked for entries, and a
        // non-empty set makes the method throw the error built by IteratorErrors.unexpected.
        Set components = lookup.setOf(ComponentEntry.class);
        AppGuideService appGuideService = new AppGuideService();
        Iterator iterator = components.iterator();
        if (iterator.hasNext()) {
            throw IteratorErrors.unexpected(iterator);
        }
        return appGuideService;
    }

    @Override
    public ConstructorRef typeConstructor(AnyTypeMarker type) {
        BasicType simple = TypeOperations.asSimpleType(type);
        // A type without a simple form uses the constructor of its lower bound, so a flexible type
        // reports its lower bound's constructor.
        return TypeOperations.typeConstructor(simple == null ? lowerBoundIfFlexible(type) : simple);
    }

    @Override
    public boolean isDenotable(ConstructorMarker constructor) {
        return TypeOperations.isDenotable(constructor);
    }

    @Override
    public boolean isIntersection(ConstructorMarker constructor) {
        return TypeOperations.isIntersection(constructor);
    }

    @Override
    public CaptureKind captureStatus(CapturedMarker type) {
        return TypeOperations.captureStatus(type);
    }

    @Override
    public BasicType originalType(RigidMarker type) {
        return TypeOperations.originalType(type);
    }

    @Override
    public VarianceKind parameterVariance(ParameterMarker parameter) {
        ProjectionVariance variance = parameter.declaredVariance();
        // getClass() fails fast on a null declared variance before it is converted.
        variance.getClass();
        return VarianceConversions.toVarianceKind(variance);
    }

    @Override
    public BasicType asSimpleType(AnyTypeMarker type) {
        return TypeOperations.asSimpleType(type);
    }

    @Override
    public Rect computeWindowBounds(Activity activity) {
        // getRectSize gives the display area without system decorations; the navigation bar height
        // is added back only outside multi-window mode.
        Rect rect = new Rect();
        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
        defaultDisplay.getRectSize(rect);
        if (!activity.isInMultiWindowMode()) {
            Point point = new Point();
            defaultDisplay.getRealSize(point);
            Resources resources = activity.getResources();
            // getIdentifier returns 0 when the system dimension does not exist, which leaves the
            // bar height at 0 and the rect unchanged.
            int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            int navigationBarHeight;
            if (identifier > 0) {
                navigationBarHeight = resources.getDimensionPixelSize(identifier);
            } else {
                navigationBarHeight = 0;
            }
            // Include the navigation bar when it sits at the bottom or right edge of the display.
            int bottom = rect.bottom + navigationBarHeight;
            // For example, with a real size of 1080x2400, a rect bottom of 2274 and a bar of 126,
            // 2274 + 126 = 2400, so only bottom grows; otherwise right is tested the same way
            // against the real width.
            if (bottom == point.y) {
                rect.bottom = bottom;
                return rect;
            }
            int right = rect.right + navigationBarHeight;
            if (right == point.x) {
                rect.right = right;
            }
        }
        return rect;
    }

    @Override
    public CapturedMarker capturedTypeOf(RigidMarker type) {
        // Returns the captured form that isCapturedType tests for, after removing any
        // definitely-not-null wrapper.
        return TypeOperations.asCapturedType(this, originalIfDefinitelyNotNull(type));
    }

    @Override
    public ArgumentMarker asTypeArgument(ProjectionRef projection) {
        return TypeOperations.asTypeArgument(projection);
    }

    @Override
    public boolean isNothingConstructor(ConstructorMarker constructor) {
        return TypeOperations.isNothingConstructor(constructor);
    }

    @Override
    public boolean isIntegerLiteralConstructor(ConstructorMarker constructor) {
        return TypeOperations.isIntegerLiteralConstructor(constructor);
    }

    @Override
    public boolean isProjectionNotNull(CapturedMarker type) {
        return TypeOperations.isProjectionNotNull(type);
    }

    @Override
    public int sizeOf(Object item) {
        // item must be a SizedValue; any other object fails the cast.
        return ((SizedValue) item).size();
    }

    @Override
    public boolean isClassTypeConstructor(ConstructorMarker constructor) {
        return TypeOperations.isClassTypeConstructor(constructor);
    }

    @Override
    public boolean isClassType(RigidMarker type) {
        // Error types are excluded even when their constructor is a class constructor.
        return TypeOperations.isClassTypeConstructor(typeConstructor(type)) && !TypeOperations.isErrorType(type);
    }

    @Override
    public ArgumentMarker argumentAt(ArgumentListMarker list, int index) {
        // Handles the same two shapes as argumentListSize, but tests the type case as a
        // SimpleMarker; the list element is null-checked through getClass() before the cast.
        if (list instanceof SimpleMarker) {
            return TypeOperations.getArgument((AnyTypeMarker) list, index);
        }
        if (list instanceof ArgumentArrayList) {
            Object argument = ((ArgumentArrayList) list).get(index);
            argument.getClass();
            return (ArgumentMarker) argument;
        }
        StringBuilder builder = new StringBuilder("unknown type argument list type: ").append(list);
        Failures.failWith(builder, Reflection.getOrCreateKotlinClass(list.getClass()));
        return null;
    }

    @Override
    public boolean isIntegerLiteralType(RigidMarker type) {
        return TypeOperations.isIntegerLiteralConstructor(TypeOperations.typeConstructor(type));
    }

    @Override
    public boolean isFinalClassConstructor(ConstructorMarker constructor) {
        return TypeOperations.isFinalClassConstructor(constructor);
    }

    @Override
    public boolean hasFlexibleNullability(UnwrappedTypeRef type) {
        // True when the lower and upper bounds differ in marked nullability, as in
        // (String..String?); a non-flexible type serves as both its own bounds, so it gives false.
        return TypeOperations.isMarkedNullable(lowerBoundIfFlexible(type)) != TypeOperations.isMarkedNullable(upperBoundIfFlexible(type));
    }

    @Override
    public ArgumentMarker getArgument(AnyTypeMarker type, int index) {
        return TypeOperations.getArgument(type, index);
    }

    @Override
    public ArgumentMarker getArgumentOrNull(RigidMarker type, int index) {
        // Out-of-range indexes, including negative ones, return null instead of reaching
        // TypeOperations.getArgument.
        if (index >= 0 && index < TypeOperations.argumentsCount(type)) {
            return TypeOperations.getArgument(type, index);
        }
        return null;
    }

    @Override
    public void onFileResolved(FileRequest request, FileResult result) {}

    @Override
    public BasicType lowerBoundOf(FlexibleBoundsType type) {
        return TypeOperations.lowerBound(type);
    }

    @Override
    public boolean hasDifferentBoundConstructors(AnyTypeMarker type) {
        // For a non-flexible type both sides come from the same simple type, so the result is
        // false.
        return !Intrinsics.areEqual(TypeOperations.typeConstructor(lowerBoundIfFlexible(type)),
                TypeOperations.typeConstructor(upperBoundIfFlexible(type)));
    }

    @Override
    public BasicType upperBoundOf(FlexibleBoundsType type) {
        return TypeOperations.upperBound(type);
    }

    @Override
    public boolean isMarkedNullable(AnyTypeMarker type) {
        return TypeOperations.isMarkedNullable(type);
    }

    @Override
    public BasicType lowerBoundIfFlexible(AnyTypeMarker type) {
        // Mirrors upperBoundIfFlexible: the lower bound for flexible types, the simple form
        // otherwise, and a NullPointerException when the type is neither.
        FlexibleBoundsType flexible = TypeOperations.asFlexibleType(type);
        if (flexible != null) {
            BasicType lower = TypeOperations.lowerBound(flexible);
            if (lower != null) {
                return lower;
            }
        }
        BasicType simple = TypeOperations.asSimpleType(type);
        simple.getClass();
        return simple;
    }

    @Override
    public UnwrappedTypeRef lowerType(CapturedMarker type) {
        return TypeOperations.lowerType(type);
    }

    @Override
    public void onConstructorResolved(RigidMarker type, ConstructorMarker constructor) {}

    @Override
    public Collection supertypes(ConstructorMarker constructor) {
        return TypeOperations.supertypes(constructor);
    }

    @Override
    public ArgumentListMarker asArgumentList(RigidMarker type) {
        return TypeOperations.asArgumentList(type);
    }
}
