#!/usr/bin/env python3
"""Unpacks each AAR in SRC into DEST/<name>/ and merges its classes.jar (and libs/*.jar) into CLASSES.
Usage: unpack-aars.py SRC DEST CLASSES"""
import os, sys, zipfile, io

src, dest, classes = sys.argv[1:4]
os.makedirs(classes, exist_ok=True)
for name in sorted(os.listdir(src)):
    if not name.endswith('.aar'):
        continue
    out = os.path.join(dest, name[:-4])
    with zipfile.ZipFile(os.path.join(src, name)) as aar:
        aar.extractall(out)
        for entry in aar.namelist():
            if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                with zipfile.ZipFile(io.BytesIO(aar.read(entry))) as jar:
                    for item in jar.infolist():
                        if item.is_dir() or item.filename in ('META-INF/MANIFEST.MF',) or item.filename.endswith(('.SF', '.RSA', '.DSA')):
                            continue
                        target = os.path.join(classes, item.filename)
                        os.makedirs(os.path.dirname(target), exist_ok=True)
                        with open(target, 'wb') as f:
                            f.write(jar.read(item))
