/*
 * Replaces every projected type argument of a type with a new captured type and leaves invariant
 * arguments as they are. captureArguments works in two passes. The first pass creates each
 * captured type with only its lower bound. The second pass builds a substitution from the
 * constructor's parameters to the new arguments, then fills in each captured type's supertypes
 * from the substituted parameter bounds. It runs second because a bound can refer to any
 * parameter, including its own. captureType returns null when there is nothing to capture.
 */
package app.types

import capture.CaptureStatus
import typesystem.ArgumentSubstitution
import typesystem.ArgumentedType
import typesystem.KotlinType
import typesystem.SimpleType
import typesystem.SimpleTypeFactory
import typesystem.TypeProjection
import typesystem.Variance
import typeutil.asTypeProjection

fun captureArguments(type: ArgumentedType, status: CaptureStatus): List<TypeProjection>? {
    // A count mismatch gives null; zip would otherwise silently drop the extra entries.
    if (type.arguments.size != type.constructor.parameters.size) return null
    // None of arguments can be captured
    if (type.arguments.all { it.projectionKind == Variance.INVARIANT }) return null

    val newArguments = type.arguments.zip(type.constructor.parameters).map { (argument, parameter) ->
        // No need to capture arguments with invariant projection
        if (argument.projectionKind == Variance.INVARIANT) return@map argument

        // Only a non-star `in` projection gives the captured type a lower bound
        val lowerType = when {
            // For `in String` the lower type is String, while `out String` or `*` gets no lower
            // bound.
            argument.isStarProjection -> null
            argument.projectionKind != Variance.IN_VARIANCE -> null
            else -> argument.type.unwrap()
        }

        // Supertypes of the new captured type are filled in once all arguments are captured
        val newType = NewCapturedType(status, lowerType, argument, parameter)

        asTypeProjection(newType)
    }

    // Parameter i maps to newArguments[i], so a bound like `T : Comparable<T>` becomes Comparable
    // of the captured type.
    val substitution = ArgumentSubstitution.create(type.constructor, newArguments).buildSubstitutor()

    for (i in type.arguments.indices) {
        val argument = type.arguments[i]
        val newArgument = newArguments[i]

        if (argument.projectionKind == Variance.INVARIANT) continue

        val newTypes = arrayListOf<KotlinType>()

        for (newUpper in type.constructor.parameters[i].upperBounds) {
            newTypes.add(TypeNormalizer.Default.normalize(substitution.substitute(newUpper, Variance.INVARIANT).unwrap()))
        }

        // For `out Number` with bound `Any?`, supertypes become [Any?, Number]. A star projection
        // keeps only the bounds.
        if (!argument.isStarProjection && argument.projectionKind == Variance.OUT_VARIANCE) {
            newTypes.add(TypeNormalizer.Default.normalize(argument.type.unwrap()))
        }

        (newArgument.type as NewCapturedType).constructor.initializeSupertypes(newTypes)
    }

    return newArguments
}

fun captureType(type: SimpleType, status: CaptureStatus): SimpleType? {
    val newArguments = captureArguments(type, status) ?: return null

    return buildCapturedType(type, newArguments)
}

fun buildCapturedType(type: ArgumentedType, newArguments: List<TypeProjection>): SimpleType {
    // Keeps the attributes, constructor and nullability of the source type. Only the arguments
    // change.
    return SimpleTypeFactory.simpleType(type.attributes, type.constructor, newArguments, type.isMarkedNullable)
}
