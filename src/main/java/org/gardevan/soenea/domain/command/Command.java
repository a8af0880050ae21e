package org.gardevan.soenea.domain.command;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.gardevan.soenea.domain.MapperException;
import org.gardevan.soenea.domain.command.sanitizer.Sanitizer;
import org.gardevan.soenea.domain.command.sanitizer.Sanitizers;
import org.gardevan.soenea.domain.command.validator.Required;
import org.gardevan.soenea.domain.command.validator.ValidationException;
import org.gardevan.soenea.domain.command.validator.Validator;
import org.gardevan.soenea.domain.command.validator.Validators;
import org.gardevan.soenea.domain.command.validator.source.Exact;
import org.gardevan.soenea.domain.command.validator.source.Mapper;
import org.gardevan.soenea.domain.command.validator.source.MissingIdentityMappingException;
import org.gardevan.soenea.domain.command.validator.source.Source;
import org.gardevan.soenea.domain.command.validator.source.Sources;
import org.gardevan.soenea.domain.interf.IDomainObject;
import org.gardevan.soenea.domain.mapper.DomainObjectSource;
import org.gardevan.soenea.domain.mapper.IdentityMapping;
import org.gardevan.soenea.domain.proxy.DomainObjectProxy;

/**
 * Base of the commands. The fields of a subclass say by their marks where their values come from
 * (@Sources), how an id becomes a domain object (@Mapper), whether they are needed (@Required) and
 * how they are checked (@Validators) and cleaned (@Sanitizers). A field of a subclass replaces the
 * field of the same name in its superclass, marks and all.
 */
public abstract class Command {
	private Helper helper;
	/**
	 * Fields that a source filled in the last prepare(). validate() uses it to tell a missing
	 * value from a default one, such as an int's 0.
	 */
	private Set<Field> found = new HashSet<Field>();

	public Command(Helper helper) {
		this.helper = helper;
	}

	/**
	 * Fills every field that names its sources from the first of them that has a value, converted
	 * to the field's type. A field that no source has a value for keeps its value.
	 */
	public void prepare() throws ValidationException, MapperException {
		// Cleared so that a second call does not count fields from the first.
		found.clear();
		for (Field field : getFields()) {
			Sources sources = field.getAnnotation(Sources.class);
			if (sources == null) {
				continue;
			}
			for (Class<? extends Source> source : sources.value()) {
				// Each source is a new instance made by its no-argument constructor; a null answer
				// means this source has nothing.
				Object value = create(source).getValue(helper, field);
				if (value == null) {
					continue;
				}
				// @Exact suits reference types only: for a primitive field isInstance is always
				// false, so it throws.
				if (!field.isAnnotationPresent(Exact.class)) {
					value = convert(value, field.getType(), field.getGenericType(), field);
				} else if (!field.getType().isInstance(value)) {
					throw new ValidationException(field.getName() + ": " + value + " is not a " + field.getType().getName());
				}
				set(field, value);
				found.add(field);
				// The first source with a value wins; later ones are not asked.
				break;
			}
		}
	}

	/**
	 * Fills the fields, then checks that each required one got a value and runs the validators of
	 * each field that got one.
	 */
	public void validate() throws ValidationException, MapperException {
		// Fills first, so prepare() need not be called beforehand.
		prepare();
		for (Field field : getFields()) {
			// Being found, not being non-null, is what counts: a field with no @Sources is never
			// found, and @Required on it always throws. Validators skip unfound fields.
			if (!found.contains(field)) {
				if (field.isAnnotationPresent(Required.class)) {
					throw new ValidationException(field.getName() + " is required");
				}
				continue;
			}
			Validators validators = field.getAnnotation(Validators.class);
			if (validators != null) {
				for (Class<? extends Validator> validator : validators.value()) {
					create(validator).validate(get(field));
				}
			}
		}
	}

	/**
	 * Cleans the current values of the String and String[] fields that name sanitizers; fills
	 * nothing.
	 */
	public void sanitize() {
		for (Field field : getFields()) {
			Sanitizers sanitizers = field.getAnnotation(Sanitizers.class);
			Object value = get(field);
			if (sanitizers == null || value == null) {
				continue;
			}
			// Each sanitizer gets the previous one's output: StripHTML then Trim turn " <b>Al</b>
			// " into "Al".
			for (Class<? extends Sanitizer> type : sanitizers.value()) {
				Sanitizer sanitizer = create(type);
				if (value instanceof String[]) {
					// A copy, so the array the field held is not changed in place.
					String[] strings = ((String[]) value).clone();
					for (int i = 0; i < strings.length; i++) {
						strings[i] = sanitizer.sanitize(strings[i]);
					}
					value = strings;
				} else {
					// Any other field type that names sanitizers fails here with
					// ClassCastException.
					value = sanitizer.sanitize((String) value);
				}
			}
			set(field, value);
		}
	}

	/**
	 * The instance fields of the classes from this command's own up to Command, the most derived
	 * one of each name only.
	 */
	private Collection<Field> getFields() {
		Map<String, Field> fields = new LinkedHashMap<String, Field>();
		// Stops before Command, so helper and found are never filled.
		for (Class<?> type = getClass(); type != Command.class; type = type.getSuperclass()) {
			for (Field field : type.getDeclaredFields()) {
				// The walk starts at the most derived class, so its field of a name hides the
				// parent's.
				if (!Modifier.isStatic(field.getModifiers()) && !fields.containsKey(field.getName())) {
					field.setAccessible(true);
					fields.put(field.getName(), field);
				}
			}
		}
		return fields.values();
	}

	/**
	 * Arrays and collections are converted element by element, in order. A value that already is
	 * of the type is kept, a proxy gives its inner object, and an id is looked up through the
	 * field's mapper.
	 */
	@SuppressWarnings("unchecked")
	private static Object convert(Object value, Class<?> type, Type genericType, Field field) throws ValidationException, MapperException {
		// Each element is converted on its own; parameters "1","2" for int[] give {1, 2}, unboxed
		// by Array.set.
		if (type.isArray()) {
			List<Object> elements = toList(value, field);
			Object array = Array.newInstance(type.getComponentType(), elements.size());
			for (int i = 0; i < elements.size(); i++) {
				Array.set(array, i, convert(elements.get(i), type.getComponentType(), null, field));
			}
			return array;
		}
		if (Collection.class.isAssignableFrom(type)) {
			// A raw, wildcard or type-variable element type becomes Object, which keeps the
			// elements as they are.
			Type elementType = genericType instanceof ParameterizedType ? ((ParameterizedType) genericType).getActualTypeArguments()[0] : Object.class;
			Class<?> elementClass = elementType instanceof Class ? (Class<?>) elementType : Object.class;
			// A concrete type is built by its no-argument constructor. A Set interface gets a
			// LinkedHashSet (order kept, duplicates dropped); other interfaces get an ArrayList.
			Collection<Object> collection = !type.isInterface() ? (Collection<Object>) create(type)
					: Set.class.isAssignableFrom(type) ? new LinkedHashSet<Object>() : new ArrayList<Object>();
			for (Object element : toList(value, field)) {
				collection.add(convert(element, elementClass, null, field));
			}
			return collection;
		}
		// A proxy for an interface field is kept unloaded.
		if (type.isInstance(value)) {
			return value;
		}
		// Only a concrete field type unwraps a proxy, and this loads it now.
		if (value instanceof DomainObjectProxy && type.isInstance(((DomainObjectProxy<?, ?>) value).getInnerObject())) {
			return ((DomainObjectProxy<?, ?>) value).getInnerObject();
		}
		// Everything else goes through its text: Long 12 becomes "12", and "12" becomes int 12.
		String text = value.toString();
		try {
			if (type == String.class) {
				return text;
			}
			// "abc" or "3000000000" for an int falls through to the exception at the end.
			if (type == int.class || type == Integer.class) {
				return Integer.valueOf(text);
			}
			if (type == long.class || type == Long.class) {
				return Long.valueOf(text);
			}
		} catch (NumberFormatException e) {
			// not a number: answered below
		}
		// Only "true" or "false", in any case; Boolean.valueOf alone would turn "yes" into false.
		if ((type == boolean.class || type == Boolean.class) && (text.equalsIgnoreCase("true") || text.equalsIgnoreCase("false"))) {
			return Boolean.valueOf(text);
		}
		// A finder that returns null, as for an unknown id, ends in the ValidationException below.
		if (IDomainObject.class.isAssignableFrom(type) && field.isAnnotationPresent(Mapper.class)) {
			Object object = find(field.getAnnotation(Mapper.class).value(), value, field);
			if (type.isInstance(object)) {
				return object;
			}
		}
		throw new ValidationException(field.getName() + ": cannot convert " + value + " to " + type.getName());
	}

	private static List<Object> toList(Object value, Field field) throws ValidationException {
		if (value instanceof Object[]) {
			// Primitive arrays are not Object[], so an int[] value fails here.
			return Arrays.asList((Object[]) value);
		}
		if (value instanceof Collection) {
			return new ArrayList<Object>((Collection<?>) value);
		}
		throw new ValidationException(field.getName() + ": cannot convert " + value + " to a list");
	}

	/**
	 * Calls the mapper's @IdentityMapping method with the id converted to its parameter's type.
	 */
	private static Object find(Class<? extends DomainObjectSource> mapper, Object id, Field field) throws ValidationException, MapperException {
		// Only public methods are searched, in no set order, and the first marked one is used.
		for (Method method : mapper.getMethods()) {
			if (method.isAnnotationPresent(IdentityMapping.class)) {
				Class<?> idType = method.getParameterTypes()[0];
				try {
					// A static finder needs no instance; an instance finder gets a new mapper on
					// each call.
					return method.invoke(Modifier.isStatic(method.getModifiers()) ? null : create(mapper), convert(id, idType, null, field));
				} catch (InvocationTargetException e) {
					// A MapperException from the finder passes through as it is; anything else is
					// wrapped.
					if (e.getCause() instanceof MapperException) {
						throw (MapperException) e.getCause();
					}
					throw new MapperException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new MapperException(e);
				}
			}
		}
		// A MapperException, so callers see it among mapper failures rather than validation
		// errors.
		throw new MissingIdentityMappingException(mapper.getName() + " has no @IdentityMapping method");
	}

	/**
	 * Reflection failures come out as unchecked IllegalStateException.
	 */
	private static <T> T create(Class<T> type) {
		try {
			return type.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	private Object get(Field field) {
		try {
			return field.get(this);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	private void set(Field field, Object value) {
		try {
			field.set(this, value);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}
}
